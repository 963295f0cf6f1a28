/*
 * Registers a ranged staff and its projectile type. Holding use starts a bow-style draw, and
 * releasing it on the server spawns a projectile along the look vector, plays a sound and wears
 * the staff by one. The projectile reuses the pistol bullet's behaviour but is registered under
 * its own entity type and renders as the staff. The item and the entity type reach the registries
 * through the suppliers queued in initElements.
 */
package net.mcreator.piratesarmoury.item;

import java.util.Random;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.entity.renderer.OceansStaffRenderer;
import net.mcreator.piratesarmoury.itemgroup.PiratesArmouryTabItemsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PiratesArmouryModElements.ModElement.Tag
public class OceansStaffItem extends PiratesArmouryModElements.ModElement {
	@ObjectHolder("pirates_armoury:oceans_staff")
	public static final Item block = null;
	/**
	 * Built once when the class loads, before registration: size 0.5 by 0.5, tracked to 64 blocks,
	 * updated every tick with velocity sync, and spawned on clients through the packet
	 * constructor.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletoceans_staff").setRegistryName("entitybulletoceans_staff");

	public OceansStaffItem(PiratesArmouryModElements instance) {
		super(instance, 59);
		// The renderer handler goes on the mod event bus here, while the element is constructed,
		// so it is in place before model events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new OceansStaffRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_200918_c(250));
			setRegistryName("oceans_staff");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting the use hands control to the draw and release callbacks below; the held
			// stack is returned with SUCCESS.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks at 20 per second is one hour, so in practice the draw lasts until the
			// player releases it.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The projectile is spawned only on the server and only for server players; on the
			// client, release does nothing here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// timeLeft is not read, so every release fires at power 1, damage 5, knockback 1,
				// however long the draw was.
				shoot(world, entity, field_77697_d, 1, 5, 1);
				// Takes one point of the 250 durability; if the stack breaks, the break animation
				// is shown for the hand that was in use.
				itemstack.func_222118_a(1, entity, (e) -> {
					e.func_213334_d(entity.func_184600_cs());
				});
			}
		}
	}

	/**
	 * The pistol's bullet (it lowers the arrow count of what it hits and is removed once in the
	 * ground) under the staff's own type, shown as the staff.
	 */
	public static class ArrowCustomEntity extends FlintlockPistolItem.ArrowCustomEntity {
		/**
		 * Client-side constructor used by the custom client factory; it always takes the staff's
		 * own type from arrow.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(OceansStaffItem.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Client-only, so the projectile is drawn as the staff item.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(OceansStaffItem.block);
		}

		/**
		 * The stack the base arrow class hands back when the projectile is collected; here it is
		 * the staff.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(OceansStaffItem.block);
		}
	}

	/**
	 * Spawns the projectile and plays its sound; callers pass power, base damage and knockback,
	 * and the spawned entity is returned for further changes.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Velocity is power times 2 with zero spread along the look vector, so power 1 gives 2
		// blocks per tick in a straight line.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		// The projectile is made silent and non-critical, and the sound is played separately
		// below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Passing null as player makes the sound heard by everyone, the shooter included. With
		// nextFloat in [0, 1) the first term lies in (0.667, 1], so power 1 gives a pitch between
		// about 1.17 and 1.5.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")),
				SoundCategory.PLAYERS, 1, 1F / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
