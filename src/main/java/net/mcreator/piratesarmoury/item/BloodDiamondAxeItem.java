/*
 * Registers one axe whose tier is an anonymous IItemTier with fixed values. Its hit handler runs
 * the normal behaviour first and then passes the hit entity to
 * BloodDiamondToolLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.piratesarmoury.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.itemgroup.PiratesArmouryTabItemsItemGroup;
import net.mcreator.piratesarmoury.procedures.BloodDiamondToolLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiratesArmouryModElements.ModElement.Tag
public class BloodDiamondAxeItem extends PiratesArmouryModElements.ModElement {
	/**
	 * Forge injects the registered axe here after registration; until then the field reads null.
	 */
	@ObjectHolder("pirates_armoury:blood_diamond_axe")
	public static final Item block = null;
	public BloodDiamondAxeItem(PiratesArmouryModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item and its tier until it is called.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2640;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Either stack matches, and BloodDiamondItem.block is read each time this runs.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_), new ItemStack(BloodDiamondItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super decides the return value; the procedure runs after it, receives only
				// entity and never sourceentity, and cannot change retval.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BloodDiamondToolLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("blood_diamond_axe"));
	}
}
