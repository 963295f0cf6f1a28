// Stand-in for Minecraft Forge 1.16.5: a count of one item with damage and a tag (enchantments and potion live in the tag); empty when it has no item, air, or a count below 1.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	/** getItem */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	/** getCount */
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	/** shrink */
	public void func_190918_g(int amount) {
		this.count -= amount;
	}

	/** getTag */
	public CompoundNBT func_77978_p() {
		return tag;
	}

	/** getOrCreateTag */
	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	/** addEnchantment: appended to the tag's Enchantments list as {id, lvl} */
	public void func_77966_a(Enchantment enchantment, int level) {
		ListNBT list = func_196082_o().func_150295_c("Enchantments", 10);
		CompoundNBT entry = new CompoundNBT();
		entry.func_74778_a("id", String.valueOf(enchantment.getRegistryName()));
		// The level is stored as an int here, while Minecraft stores a short.
		entry.func_74768_a("lvl", level);
		list.add(entry);
		tag.func_218657_a("Enchantments", list);
	}

	/** getMaxDamage */
	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	/** isDamageable */
	public boolean func_77984_f() {
		return !func_190926_b() && func_77958_k() > 0;
	}

	/** getDamage */
	public int func_77952_i() {
		return damage;
	}

	/** setDamage */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** attemptDamageItem: true when the stack breaks */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (!func_77984_f())
			return false;
		// The random and the player are ignored, so there is no Unbreaking roll and no advancement
		// trigger as in Minecraft.
		damage += amount;
		return damage >= func_77958_k();
	}

	/** damageItem: a creative player's stack is not worn; a broken stack loses one and calls onBroken. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// Unlike Minecraft, this also wears stacks in a client-side world and passes no player on.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (func_96631_a(amount, entity.field_70170_p.field_73012_v, null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}

	/** hitEntity: the item's hit method */
	public void func_77961_a(LivingEntity target, PlayerEntity attacker) {
		// The hit's result is dropped, while Minecraft counts an item-used statistic when it is
		// true.
		func_77973_b().func_77644_a(this, target, attacker);
	}

	/** getUseDuration */
	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	/** onPlayerStoppedUsing */
	public void func_77974_b(World world, LivingEntity entity, int timeLeft) {
		func_77973_b().func_77615_a(this, world, entity, timeLeft);
	}

	@Override
	public String toString() {
		return count + " " + (item == null ? "null" : item.getRegistryName());
	}
}
