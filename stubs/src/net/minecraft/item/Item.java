// Stand-in for Minecraft Forge 1.16.5: an item and the properties it was built with; the use, hit, tooltip and armour hooks the mod overrides.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** random */
	protected static final Random field_77697_d = new Random();
	protected final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	/** The properties the item was built with, as the host reads them. */
	public Properties properties() {
		return properties;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	/** getMaxDamage */
	public int func_77612_l() {
		return properties.maxDamage;
	}

	/** isFood */
	public boolean func_219971_r() {
		return properties.food != null;
	}

	/** getFood */
	public Food func_219967_s() {
		return properties.food;
	}

	/** onItemRightClick: food starts being eaten by a player who can eat; anything else passes. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// Food a player cannot eat gives pass here, where Minecraft gives fail, and no food can be
		// eaten when full.
		if (func_219971_r() && player.func_71024_bL().func_75121_c()) {
			player.func_184598_c(hand);
			return ActionResult.func_226249_b_(stack);
		}
		return ActionResult.func_226250_c_(stack);
	}

	/** onItemUseFinish: food is eaten */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return func_219971_r() ? entity.func_213357_a(world, stack) : stack;
	}

	/** hitEntity */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** addInformation: the base adds no tooltip lines. */
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/** getUseAction */
	public UseAction func_77661_b(ItemStack stack) {
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	/** getUseDuration */
	public int func_77626_a(ItemStack stack) {
		// Always 32 ticks for food here, where Minecraft gives 16 for fast-to-eat foods.
		return func_219971_r() ? 32 : 0;
	}

	/** onPlayerStoppedUsing */
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	/** Forge: called each tick for each armour piece a player wears. */
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public static class Properties {
		public ItemGroup group;
		public int maxStackSize = 64;
		public int maxDamage;
		public Rarity rarity = Rarity.COMMON;
		public boolean immuneToFire;
		public Food food;

		/** group */
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** maxStackSize */
		public Properties func_200917_a(int maxStackSize) {
			// This stub does not check the value, while Minecraft throws if a durability is
			// already set.
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** maxDamage */
		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		/** defaultMaxDamage: sets the durability unless one was set */
		public Properties func_200915_b(int maxDamage) {
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}

		/** rarity */
		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		/** food */
		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		/** isImmuneToFire */
		public Properties func_234689_a_() {
			this.immuneToFire = true;
			return this;
		}
	}
}
