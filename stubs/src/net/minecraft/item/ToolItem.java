// Stand-in for Minecraft Forge 1.16.5: a digging tool; a hit wears it by 2.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public class ToolItem extends TieredItem {
	private final float attackSpeed;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Properties properties) {
		// No block is mined faster or wears the tool here, unlike Minecraft's tools.
		super(tier, attackDamage, properties);
		this.attackSpeed = attackSpeed;
	}

	public float attackSpeed() {
		return attackSpeed;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, e -> e.func_213334_d(Hand.MAIN_HAND));
		return true;
	}
}
