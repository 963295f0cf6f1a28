// Stand-in for Minecraft Forge 1.16.5: a tool of a tier: its durability is the tier's uses; it deals the tier's attack plus its own.
package net.minecraft.item;

/**
 * Unlike Minecraft's, this gives no enchantability or repair material from the tier.
 */
public class TieredItem extends Item {
	private final IItemTier tier;
	private final float attackDamage;

	public TieredItem(IItemTier tier, float attackDamage, Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	/** getTier */
	public IItemTier func_200891_e() {
		return tier;
	}

	/** The damage the tool adds to its holder's attack. */
	public float attackDamage() {
		return attackDamage;
	}
}
