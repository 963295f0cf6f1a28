// Stand-in for Minecraft Forge 1.16.5: an axe.
package net.minecraft.item;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		// Unlike Minecraft's axe, this mines no block faster and strips no logs.
		super(attackDamage, attackSpeed, tier, properties);
	}
}
