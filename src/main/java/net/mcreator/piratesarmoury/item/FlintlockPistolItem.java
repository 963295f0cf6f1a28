/*
 * Defines a bow-style pistol item that fires iron-ball projectiles, along with the projectile's
 * entity type and two shoot helpers. Right-click only starts use. On release on the server, a
 * procedure decides whether firing is allowed. If it is, ammo is found and the shot is spawned
 * through the first shoot overload, then the pistol takes one damage, ammo is used up unless the
 * player is in creative mode, and a second procedure runs. The second shoot overload aims at a
 * target entity instead of along the shooter's look vector. Bullets are removed once they land.
 */
package net.mcreator.piratesarmoury.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.piratesarmoury.PiratesArmouryModElements;
import net.mcreator.piratesarmoury.entity.renderer.FlintlockPistolRenderer;
import net.mcreator.piratesarmoury.itemgroup.PiratesArmouryTabItemsItemGroup;
import net.mcreator.piratesarmoury.procedures.FlintlockPistolCanUseRangedItemProcedure;
import net.mcreator.piratesarmoury.procedures.FlintlockPistolRangedItemUsedProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PiratesArmouryModElements.ModElement.Tag
public class FlintlockPistolItem extends PiratesArmouryModElements.ModElement {
	/**
	 * Forge fills this holder with the item that ItemRanged registers as flintlock_pistol.
	 */
	@ObjectHolder("pirates_armoury:flintlock_pistol")
	public static final Item block = null;
	/**
	 * This type is built once when the class loads and is shared by initElements, the constructors
	 * and both shoot methods. It is synced every tick (interval 1) within range 64, has a 0.5 by
	 * 0.5 hitbox, and clients build it with the packet constructor.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletflintlock_pistol").setRegistryName("entitybulletflintlock_pistol");

	public FlintlockPistolItem(PiratesArmouryModElements instance) {
		super(instance, 58);
		// Registered when this element is constructed, so that the bullet renderer's registration
		// handler receives mod bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FlintlockPistolRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The 125 passed to the properties is the pistol's durability, and each shot costs one
			// point of it.
			super(new Item.Properties().func_200916_a(PiratesArmouryTabItemsItemGroup.tab).func_200918_c(125));
			setRegistryName("flintlock_pistol");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts using the item; the shot is fired when use stops.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("So anyways i started blastin'"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A 72000-tick use time means use lasts until the player releases. timeLeft is not
			// read on release, so how long the item was held does not change the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only server players on the server side can fire; any other entity that stops using
			// the item does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				if (FlintlockPistolCanUseRangedItemProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					// The ammo is iron balls. If the vanilla helper returns the shared empty
					// stack, the main inventory is scanned in slot order and the first iron ball
					// stack found is used.
					ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> e.func_77973_b() == IronBallItem.block);
					// The check compares identity with the shared empty stack, so any other stack
					// returned by the helper skips the scan.
					if (stack == ItemStack.field_190927_a) {
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == IronBallItem.block) {
								stack = teststack;
								break;
							}
						}
					}
					// Creative players fire even when stack is still the empty stack.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Fires with power 1, damage 5 and knockback 1, and the item's random
						// source sets the sound pitch.
						AbstractArrowEntity entityarrow = shoot(world, entity, field_77697_d, 1, 5, 1);
						// Costs the pistol one damage. The callback runs only if that breaks the
						// pistol and receives the shooter's active hand.
						itemstack.func_222118_a(1, entity, (e) -> {
							e.func_213334_d(entity.func_184600_cs());
						});
						if (entity.field_71075_bZ.field_75098_d) {
							// Creative shots use up no ammo, and their bullets can be picked up
							// only in creative mode.
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// How ammo is used up depends on whether a fresh iron ball stack is
							// damageable. If it is, the ammo takes one damage, and only when that
							// breaks it is one ball removed and its damage reset to 0. If it is
							// not, one ball is removed directly. Either way, an emptied stack is
							// taken out of the inventory.
							if ((new ItemStack(IronBallItem.block)).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b()) {
										entity.field_71071_by.func_184437_d(stack);
									}
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						}
						// Runs after every shot that fires, creative or not, with the pistol stack
						// passed as itemstack.
						FlintlockPistolRangedItemUsedProcedure
								.executeProcedure(
										Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
												new AbstractMap.SimpleEntry<>("entity", entity),
												new AbstractMap.SimpleEntry<>("itemstack", itemstack))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This constructor ignores the packet's contents and always uses the shared arrow
			// type.
			super(FlintlockPistolItem.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes clients create this class through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The bullet is drawn as an iron ball item.
			return new ItemStack(IronBallItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking up a bullet would yield one iron ball, but the tick method below removes
			// bullets once they are in the ground.
			return new ItemStack(IronBallItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, the hit entity's stuck-arrow count is lowered by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The bullet disappears once it lands
			if (this.field_70254_i) {
				// field_70254_i becomes true once the projectile is in the ground, so landed
				// bullets are removed on that same tick.
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims along the shooter's look vector at speed power * 2 with no inaccuracy, so power 1
		// gives a speed of 2.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		// The projectile itself is silent and never critical; the shot sound is played separately
		// below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")),
				SoundCategory.PLAYERS, 1, 1F / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical aim adds 0.2 times the horizontal distance; for example, dx 3 and dz 4 give
		// a distance of 5 and add 1.0. Speed is 2 and inaccuracy is 12.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) net.minecraft.util.math.MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F,
				dz, 2f, 12);
		entityarrow.func_174810_b(true);
		// Uses the same damage 5 and knockback 1 as the player's shot.
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")),
				SoundCategory.PLAYERS, 1, 1F / (new Random().nextFloat() * 0.5F + 1F));
		return entityarrow;
	}
}
