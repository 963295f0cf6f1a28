// Stand-in for Minecraft Forge 1.16.5: a living entity: attributes from its type, health from max, equipment slots, active effects ticking, damage and death, active hand, arrow count.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, Double> attributes;
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	private DamageSource lastDamageSource;
	private int arrowCount;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand;
	private int activeItemStackUseCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.attributes = new LinkedHashMap<>(GlobalEntityTypeAttributes.func_233835_a_(type).values());
		this.health = func_110138_aP();
	}

	/** getAttributeValue: the type's value, or the attribute's default when the type has none. */
	public double func_233637_b_(Attribute attribute) {
		// A type whose map lacks the attribute gives the attribute's default in this stub, while
		// vanilla throws IllegalArgumentException for an attribute the entity does not have.
		return attributes.getOrDefault(attribute, attribute.func_111110_b());
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth */
	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	/** getMaxHealth */
	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/** The source of the last damage taken. */
	public DamageSource lastDamageSource() {
		return lastDamageSource;
	}

	/** attackEntityFrom: lowers health by the amount; at 0 the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (isRemoved() || dead || health <= 0)
			return false;
		lastDamageSource = source;
		// The raw amount comes off health in this stub; vanilla first applies armour, resistance,
		// absorption and the hurt invulnerability window, and Forge posts its attack and hurt
		// events.
		health = Math.max(0, health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** onDeath */
	public void func_70645_a(DamageSource source) {
		// This stub only sets a flag, while vanilla also posts LivingDeathEvent, drops loot and
		// experience and credits the killer.
		dead = true;
	}

	/** Whether onDeath has run. */
	public boolean isDead() {
		return dead;
	}

	/** tick: an item in use counts down and, at 0, is finished (food is eaten). */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!activeItemStack.func_190926_b() && --activeItemStackUseCount == 0 && !field_70170_p.field_72995_K) {
			Hand hand = func_184600_cs();
			func_184611_a(hand, activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this));
			func_184602_cy();
		}
		// A dead entity is removed on its next tick in this stub; vanilla plays a 20-tick death
		// animation before removing it.
		if (dead)
			func_70106_y();
	}

	/** onFoodEaten: one of the stack is used up */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}

	/** baseTick: also ticks every active effect; one that runs out is removed. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		for (EffectInstance instance : new ArrayList<>(effects.values()))
			if (!instance.func_76455_a(this, () -> {
			}))
				effects.remove(instance.func_188419_a());
	}

	/** getItemStackFromSlot */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	/** setItemStackToSlot */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	/** getHeldItemOffhand */
	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** addPotionEffect: a stronger or longer instance replaces the one there. */
	public boolean func_195064_c(EffectInstance instance) {
		EffectInstance old = effects.get(instance.func_188419_a());
		if (old != null && old.func_76458_c() > instance.func_76458_c())
			return false;
		if (old != null && old.func_76458_c() == instance.func_76458_c() && old.func_76459_b() >= instance.func_76459_b())
			return false;
		effects.put(instance.func_188419_a(), instance);
		return true;
	}

	/** removePotionEffect */
	public boolean func_195063_d(Effect effect) {
		return effects.remove(effect) != null;
	}

	/** isPotionActive */
	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	/** getActivePotionEffect */
	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	/** getActivePotionEffects */
	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	/** isChild */
	public boolean func_70631_g_() {
		return false;
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** getArrowCountInEntity */
	public final int func_85035_bI() {
		return arrowCount;
	}

	/** setArrowCountInEntity */
	public final void func_85034_r(int count) {
		arrowCount = count;
	}

	/** setActiveHand: starts using the item in that hand. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && activeItemStack.func_190926_b()) {
			activeItemStack = stack;
			activeHand = hand;
			activeItemStackUseCount = stack.func_77988_m();
		}
	}

	/** getActiveHand */
	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	/** getActiveItemStack */
	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	/** stopActiveHand: releases the item in use, which then hears how long was left. */
	public void func_184597_cx() {
		if (!activeItemStack.func_190926_b())
			activeItemStack.func_77974_b(field_70170_p, this, activeItemStackUseCount);
		func_184602_cy();
	}

	/** resetActiveHand */
	public void func_184602_cy() {
		activeItemStack = ItemStack.field_190927_a;
		activeHand = null;
		activeItemStackUseCount = 0;
	}

	/** sendBreakAnimation */
	public void func_213334_d(Hand hand) {
	}

	/** getAmbientSound */
	public SoundEvent func_184639_G() {
		return null;
	}

	/** createSpawnPacket: the mob spawn packet, built and never sent */
	@Override
	public IPacket<?> func_213297_N() {
		return new IPacket<Object>() {
		};
	}

	/** getHurtSound */
	public SoundEvent func_184601_bQ(DamageSource source) {
		// Null in this stub, while vanilla gives the generic hurt sound here and the generic death
		// sound below.
		return null;
	}

	/** getDeathSound */
	public SoundEvent func_184615_bR() {
		return null;
	}
}
