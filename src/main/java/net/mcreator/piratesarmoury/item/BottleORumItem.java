/*
 * Registers a plain item with no behaviour of its own; its object is built by the supplier at item
 * registration and read back through the holder field.
 */
package net.mcreator.piratesarmoury.item;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.itemgroup.PiratesArmouryTabItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@PiratesArmouryModElements.ModElement.Tag
public class BottleORumItem extends PiratesArmouryModElements.ModElement {
	@ObjectHolder("pirates_armoury:bottle_o_rum")
	public static final Item block = null;

	public BottleORumItem(PiratesArmouryModElements instance) {
		// Sort id 70 places it after the blood diamond item.
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Tab, 64 and COMMON are the only properties. The registry name is set in the
			// constructor, so every new instance carries it.
			super(new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("bottle_o_rum");
		}
	}
}
