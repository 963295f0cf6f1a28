/*
 * Discovers the mod's elements and collects what they register. The constructor fills the shared
 * sound map and reads the mod file's annotation scan for classes marked with ModElement.Tag. It
 * instantiates each through its one-argument constructor, sorts them, and calls initElements on
 * each so they append suppliers to the public lists. The mod's registry handlers read those lists
 * later, so this constructor must finish before any registry event fires.
 */
package net.mcreator.piratesarmoury;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PiratesArmouryModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every instance shares it; building a second instance would put the same five keys
	 * again and replace their values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public PiratesArmouryModElements() {
		// Each sound's registry id and its event name are the same ResourceLocation.
		for (String name : new String[]{"hoar_frost_idle", "hoar_frost_step", "hoar_frost_hurt", "hoar_frost_death", "hoar_frost_laugh"})
			sounds.put(new ResourceLocation("pirates_armoury", name), new SoundEvent(new ResourceLocation("pirates_armoury", name)));
		try {
			// Every class tagged as an element is built with this instance, then all are sorted by
			// sort id before they list what they register.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("pirates_armoury").getFile().getScanResult().getAnnotations()) {
				if (!annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					continue;
				Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
				// Only direct subclasses of ModElement are kept; a tagged class that extends
				// another element is skipped silently. A kept class needs a public constructor
				// taking this type, or the lookup throws and construction fails with
				// IllegalStateException.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot build the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sort ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base for every element: it holds the shared registry and an ordering key, and its three
	 * hooks do nothing unless overridden.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PiratesArmouryModElements elements;
		protected final int sortid;

		public ModElement(PiratesArmouryModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow a plain subtraction could give for far-apart
			// ids, for example a sort id near Integer.MIN_VALUE compared with a positive one.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
