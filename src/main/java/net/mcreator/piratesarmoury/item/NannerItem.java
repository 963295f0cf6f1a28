/*
 * Registers a stackable food item, "nanner", in a vanilla creative tab with common rarity, feeding
 * 6 with a saturation of 0.5. Its use action is eating.
 */
package net.mcreator.piratesarmoury.item;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PiratesArmouryModElements.ModElement.Tag
public class NannerItem extends PiratesArmouryModElements.ModElement {
    /**
     * Forge fills this field by registry name after the item registers, so it is null before that.
     */
    @ObjectHolder("pirates_armoury:nanner")
    public static final Item block = null;

    public NannerItem(PiratesArmouryModElements instance) {
        super(instance, 94);
    }

    @Override
    public void initElements() {
        // Each call of the supplier builds a new FoodItemCustom.
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // The stack limit is 64, and the food builder sets the hunger, the saturation and one
            // further builder flag before building.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.5f).func_221453_d()));
            setRegistryName("nanner");
        }

        /**
         * Returning EAT gives the item the eating use animation for every stack.
         */
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
