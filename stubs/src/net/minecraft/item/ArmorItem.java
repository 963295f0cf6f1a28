// Stand-in for Minecraft Forge 1.16.5: a piece of armour for one slot, its numbers read from its material.
package net.minecraft.item;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		// Unlike Minecraft's armour, this stub builds no attribute modifiers for armour, toughness
		// or knockback resistance, and registers no dispenser behaviour.
		super(properties.func_200915_b(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
	}

	/** getArmorMaterial */
	public IArmorMaterial func_200880_d() {
		return material;
	}

	/** getEquipmentSlot */
	public EquipmentSlotType func_185083_B_() {
		return slot;
	}

	/** getDamageReduceAmount */
	public int func_200881_e() {
		return material.func_200902_b(slot);
	}

	/** getToughness */
	public float func_234657_f_() {
		return material.func_200901_e();
	}

	/** Forge: the model drawn for this piece; null draws the default. */
	public <A extends BipedModel<?>> A getArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlotType slot, A defaultModel) {
		return null;
	}

	/** Forge: the texture drawn for this piece; null uses the material's. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}
}
