/*
 * Defines a sword built on an anonymous IItemTier of constants, whose ingredient is the item held
 * by PoseidonsTearItem.block. The right-click override runs the superclass behaviour first, then
 * passes the world, the player's coordinates and the player to BoardingLungeOnRightClickProcedure.
 * The hit override also runs the superclass first, then passes the struck entity and the stack to
 * CutlassLivingEntityIsHitWithToolProcedure. Both overrides return the superclass result
 * unchanged, so the procedures only add side effects.
 */
package net.mcreator.piratesarmoury.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.itemgroup.PiratesArmouryTabItemsItemGroup;
import net.mcreator.piratesarmoury.procedures.BoardingLungeOnRightClickProcedure;
import net.mcreator.piratesarmoury.procedures.CutlassLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PiratesArmouryModElements.ModElement.Tag
public class SevenSeasCutlassItem extends PiratesArmouryModElements.ModElement {
	@ObjectHolder("pirates_armoury:seven_seas_cutlass")
	public static final Item block = null;

	public SevenSeasCutlassItem(PiratesArmouryModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// The tier object answers with fixed values, so every sword built from this supplier
		// shares them.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 18;
			}

			// The ItemStack is built on each call, so it reads PoseidonsTearItem.block at that
			// moment. After registration that field holds the item, but before then it is still
			// null.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PoseidonsTearItem.block));
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The three-argument collect uses HashMap.put, so a null value is stored instead
				// of rejected as Collectors.toMap would; the procedure then treats that key as
				// absent. If a key appeared twice, the later value would win.
				BoardingLungeOnRightClickProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Only the second parameter, the entity that was hit, goes in as "entity",
				// together with the stack. sourceentity is not forwarded, so the procedure cannot
				// tell who struck.
				CutlassLivingEntityIsHitWithToolProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("seven_seas_cutlass"));
	}
}
