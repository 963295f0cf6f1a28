/*
 * Registers a sword-type item under "gilded_blood_diamond_cutlass" and makes it available through
 * a static holder field. The queued supplier builds a SwordItem whose anonymous IItemTier matches
 * the blood diamond boarding axe in every value except func_200929_c. Two overrides each call the
 * superclass first, pass a HashMap built from a stream of entries to a procedure, and return the
 * superclass result unchanged. The right-click path shares BoardingLungeOnRightClickProcedure with
 * the other cutlasses, while hits go to the blood diamond procedure.
 */
package net.mcreator.piratesarmoury.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.itemgroup.PiratesArmouryTabItemsItemGroup;
import net.mcreator.piratesarmoury.procedures.BloodDiamondToolLivingEntityIsHitWithToolProcedure;
import net.mcreator.piratesarmoury.procedures.BoardingLungeOnRightClickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PiratesArmouryModElements.ModElement.Tag
public class GildedBloodDiamondCutlassItem extends PiratesArmouryModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this final field once registration has run; it is null before
	 * that, and also null if its path drifts from the setRegistryName string.
	 */
	@ObjectHolder("pirates_armoury:gilded_blood_diamond_cutlass")
	public static final Item block = null;

	public GildedBloodDiamondCutlassItem(PiratesArmouryModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the SwordItem, its tier and both overrides are built
		// later, and built again on each call.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2640;
			}

			public float func_200928_b() {
				return 10f;
			}

			// This is 6f here against 10f on the blood diamond boarding axe, which is the one tier
			// value the two items do not share.
			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Because this builds a new Ingredient on each call, BloodDiamondItem.block is
				// read at call time, not when the tier is constructed.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_), new ItemStack(BloodDiamondItem.block), new ItemStack(Items.field_151043_k));
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result is captured before the procedure runs and is returned
				// unchanged, so the procedure only adds side effects.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The three-argument collect fills one HashMap without rejecting null values,
				// which Collectors.toMap would reject; the putAll combiner only matters for
				// parallel streams.
				BoardingLungeOnRightClickProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The boolean from the superclass is saved first and returned after the procedure,
				// whatever the procedure does.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// As the other blood diamond tools, only the hit entity is passed.
				BloodDiamondToolLivingEntityIsHitWithToolProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("gilded_blood_diamond_cutlass"));
	}
}
