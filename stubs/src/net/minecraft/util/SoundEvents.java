// Stand-in for Minecraft Forge 1.16.5: the vanilla sound events the mod looks up by id, registered under minecraft: when the loader starts.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String id : new String[]{"entity.player.attack.sweep", "block.netherite_block.place", "item.armor.equip_leather", "item.armor.equip_chain",
				"item.armor.equip_netherite"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)).setRegistryName(new ResourceLocation(id)));
	}
}
