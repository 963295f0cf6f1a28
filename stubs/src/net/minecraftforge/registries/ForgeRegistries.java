// Stand-in for Minecraft Forge 1.16.5: the game's registries; vanilla entries are added by their holder classes when the loader starts.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	/**
	 * These names are plural here; in Forge and vanilla the registries are named block, item,
	 * mob_effect and so on.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks", Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items", Item.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>("effects", Effect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_events", SoundEvent.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_types", ParticleType.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity_types", EntityType.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>("enchantments", Enchantment.class);
	public static final IForgeRegistry<Potion> POTION_TYPES = new ForgeRegistry<>("potions", Potion.class);

	/** The registries in the order the loader posts their registration events. */
	public static List<IForgeRegistry<?>> inLoadOrder() {
		// POTION_TYPES is left out of this list; Forge fires a registration event for every
		// registry.
		return Arrays.asList(BLOCKS, ITEMS, POTIONS, SOUND_EVENTS, PARTICLE_TYPES, ENTITIES, ENCHANTMENTS);
	}
}
