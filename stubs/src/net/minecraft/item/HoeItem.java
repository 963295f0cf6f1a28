// Stand-in for Minecraft Forge 1.16.5: a hoe.
package net.minecraft.item;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		// Unlike Minecraft's hoe, using this tills no soil.
		super(attackDamage, attackSpeed, tier, properties);
	}
}
