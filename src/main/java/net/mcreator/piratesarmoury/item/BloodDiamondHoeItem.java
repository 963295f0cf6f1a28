/*
 * Registers a hoe on a tier that matches the blood diamond axe except that func_200929_c is 0,
 * built with constructor values 0 and 0f. Its hit handler runs super and then passes the hit
 * entity to BloodDiamondToolLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.piratesarmoury.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.itemgroup.PiratesArmouryTabItemsItemGroup;
import net.mcreator.piratesarmoury.procedures.BloodDiamondToolLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PiratesArmouryModElements.ModElement.Tag
public class BloodDiamondHoeItem extends PiratesArmouryModElements.ModElement {
	/**
	 * Forge fills this field with the registered hoe after registration; it reads null before
	 * then.
	 */
	@ObjectHolder("pirates_armoury:blood_diamond_hoe")
	public static final Item block = null;
	public BloodDiamondHoeItem(PiratesArmouryModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		// Nothing is built until the supplier is called, so the tier and item do not exist during
		// initElements itself.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2640;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Either stack matches, and BloodDiamondItem.block is read on each call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_), new ItemStack(BloodDiamondItem.block));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The procedure sees only entity, and the result of super is returned as it is.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BloodDiamondToolLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("blood_diamond_hoe"));
	}
}
