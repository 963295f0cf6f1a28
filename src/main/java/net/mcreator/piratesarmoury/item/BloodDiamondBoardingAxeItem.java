/*
 * Registers a boarding axe on the same tier values as the blood diamond axe, except that
 * func_200929_c is 10 rather than 8 and -3.4f replaces -3f. A right click runs super and then
 * BoardingAxeRightClickedInAirProcedure with the world, the player's position and the player. A
 * hit runs super and then the shared hit procedure with the target. Both handlers return super's
 * result unchanged.
 */
package net.mcreator.piratesarmoury.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.itemgroup.PiratesArmouryTabItemsItemGroup;
import net.mcreator.piratesarmoury.procedures.BloodDiamondToolLivingEntityIsHitWithToolProcedure;
import net.mcreator.piratesarmoury.procedures.BoardingAxeRightClickedInAirProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PiratesArmouryModElements.ModElement.Tag
public class BloodDiamondBoardingAxeItem extends PiratesArmouryModElements.ModElement {
	/**
	 * Forge fills this field with the registered item after registration; it reads null before
	 * then.
	 */
	@ObjectHolder("pirates_armoury:blood_diamond_boarding_axe")
	public static final Item block = null;
	public BloodDiamondBoardingAxeItem(PiratesArmouryModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2640;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_), new ItemStack(BloodDiamondItem.block));
			}
		}, 1, -3.4f, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The player's position is read after super returns, and the values go into the
				// map as boxed doubles under the keys x, y and z.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					// The procedure's outcome is ignored, and retval from super is returned
					// whatever the procedure does.
					BoardingAxeRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Works like the axe's handler: only the target entity is passed, and super's
				// result is kept.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BloodDiamondToolLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("blood_diamond_boarding_axe"));
	}
}
