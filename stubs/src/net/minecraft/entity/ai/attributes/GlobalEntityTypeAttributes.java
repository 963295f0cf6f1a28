// Stand-in for Minecraft Forge 1.16.5: the attribute map of each living entity type, filled from EntityAttributeCreationEvent.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> MAPS = new HashMap<>();

	static {
		// The player gets only these three in this stub; vanilla's player also has attack speed,
		// luck, armour and the other living defaults.
		put(EntityType.field_200729_aH, AttributeModifierMap.func_233803_a_().func_233815_a_(Attributes.field_233818_a_, 20)
				.func_233815_a_(Attributes.field_233823_f_, 1).func_233815_a_(Attributes.field_233821_d_, 0.1).func_233813_a_());
	}

	public static void put(EntityType<?> type, AttributeModifierMap map) {
		MAPS.put(type, map);
	}

	/** getAttributesForEntity; a type with none cannot be built. */
	public static AttributeModifierMap func_233835_a_(EntityType<?> type) {
		AttributeModifierMap map = MAPS.get(type);
		if (map == null)
			throw new IllegalStateException("No attributes registered for entity type " + type.getRegistryName());
		return map;
	}
}
