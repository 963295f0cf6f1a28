/*
 * Registers a hostile zombie-based mob named "frosted", along with its spawn egg and attribute
 * map. The static entity type is built once when the class loads. The constructor puts a renderer
 * handler and an attribute handler on the mod event bus, and initElements hands the type and spawn
 * egg to the shared element lists as suppliers. Each CustomEntity equips itself when constructed
 * and adds melee and player-targeting goals on top of the zombie ones. It looks its sounds up by
 * name, ignores two damage sources, and hands itself to a tick procedure after each func_70030_z.
 */
package net.mcreator.piratesarmoury.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.entity.renderer.FrostedRenderer;
import net.mcreator.piratesarmoury.item.BoneCutlassItem;
import net.mcreator.piratesarmoury.item.WhiteBandanaItem;
import net.mcreator.piratesarmoury.procedures.FrostedOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PiratesArmouryModElements.ModElement.Tag
public class FrostedEntity extends PiratesArmouryModElements.ModElement {
	/**
	 * Built once as a static field. Both factories lead to CustomEntity: the client one goes
	 * through the packet constructor, which ignores the packet and delegates to the type
	 * constructor using this same field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("frosted").setRegistryName("frosted");
	public FrostedEntity(PiratesArmouryModElements instance) {
		super(instance, 91);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FrostedRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored, not instances, so the spawn egg is only built when its supplier is
		// called. By then the static entity type it refers to already exists.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("frosted_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base builder and reassigns each returned builder. It sets
			// 0.2, 30, 14, 8 and 0.5 on five attributes, then adds field_233829_l_ with no value
			// given.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 14);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233814_a_(Attributes.field_233829_l_);
			// func_233813_a_ turns the builder into the finished map, which is stored against the
			// static entity type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Subclassing ZombieEntity keeps the zombie's inherited behaviour; the overrides below add to
	 * it or replace single parts.
	 */
	public static class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for every construction, including the client copy made from the spawn packet,
			// so both sides get the cutlass in the main hand and the bandana on the head.
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BoneCutlassItem.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(WhiteBandanaItem.helmet));
		}

		/**
		 * Returns Forge's spawn packet so the client builds this entity through the custom client
		 * factory set on the type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the zombie goals stay registered next to these, and lower
			// numbers take precedence as usual. Movement, looking and swimming go to
			// field_70714_bg; the two player-targeting goals go to field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Every sound method looks its sound up by name in the Forge registry on each call, and
		 * all of them use the hoar_frost sound names.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pirates_armoury:hoar_frost_idle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the named step sound with the arguments 0.15 and 1 instead of anything based
			// on the block; pos and blockIn are not read.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pirates_armoury:hoar_frost_step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pirates_armoury:hoar_frost_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pirates_armoury:hoar_frost_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both checks compare by identity and return false before super, so those two exact
			// source objects apply no damage. A separately built source with the same name would
			// still pass through.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// After the zombie tick, the procedure receives a fresh HashMap whose single key
			// "entity" holds this mob.
			super.func_70030_z();
			Entity entity = this;
			FrostedOnEntityTickUpdateProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
