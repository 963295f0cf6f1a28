// Stand-in for Minecraft Forge 1.16.5: a player: inventory-backed slots, creative flag, cooldowns, received chat; a right click uses the held item unless it is on cooldown; each tick posts PlayerTickEvent START and END and ticks worn armour; attacking what can be attacked with an item posts CriticalHitEvent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.FoodStats;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;

public abstract class PlayerEntity extends LivingEntity {
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory();
	/** abilities */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/** The chat this player received, in order. */
	public final List<ITextComponent> chat = new ArrayList<>();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final FoodStats foodStats = new FoodStats();

	@SuppressWarnings("unchecked")
	public PlayerEntity(World world) {
		super((EntityType<? extends LivingEntity>) EntityType.field_200729_aH, world);
	}

	/** getCooldownTracker */
	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** getFoodStats */
	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** The host's use step for a right click with the item in that hand: an item on cooldown is not used (PASS); otherwise its use runs and its hand holds the stack the use leaves. */
	public ActionResultType rightClick(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (cooldownTracker.func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(field_70170_p, this, hand);
		func_184611_a(hand, result.func_188398_b());
		return result.func_188397_a();
	}

	/** onFoodEaten: the food's hunger and saturation go to the player's food stats */
	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		Food food = stack.func_77973_b().func_219967_s();
		foodStats.func_75122_a(food.func_221466_a(), food.func_221469_b());
		return super.func_213357_a(world, stack);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	@Override
	public void func_145747_a(ITextComponent message, UUID sender) {
		chat.add(message);
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
		for (ItemStack armour : new ArrayList<>(field_71071_by.field_70460_b))
			if (!armour.func_190926_b())
				armour.func_77973_b().onArmorTick(armour, field_70170_p, this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/**
	 * attackTargetEntityWithCurrentItem: a target that can't be attacked with an item is left alone; otherwise posts
	 * CriticalHitEvent (a vanilla critical while falling), damages the target by the player's attack plus the held weapon's,
	 * 1.5 times on a critical, then calls the held item's hit method.
	 */
	public void func_71059_n(Entity target) {
		// Forge first posts AttackEntityEvent, which can cancel the attack; this stub posts no
		// such event.
		if (!target.canBeAttackedWithItem())
			return;
		ItemStack held = func_184614_ca();
		// Vanilla scales this by the attack-cooldown strength and adds enchantment damage; this
		// stub always uses the full amount.
		float damage = (float) func_233637_b_(Attributes.field_233823_f_);
		if (held.func_77973_b() instanceof TieredItem)
			damage += ((TieredItem) held.func_77973_b()).attackDamage();
		boolean vanillaCritical = field_70143_R > 0;
		CriticalHitEvent hit = new CriticalHitEvent(this, target, vanillaCritical ? 1.5F : 1F, vanillaCritical);
		MinecraftForge.EVENT_BUS.post(hit);
		// The event's result is ignored in this stub, so only a vanilla critical takes the
		// modifier, whereas Forge lets a listener allow or deny the critical.
		if (vanillaCritical)
			damage *= hit.getDamageModifier();
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof LivingEntity)
			held.func_77961_a((LivingEntity) target, this);
	}
}
