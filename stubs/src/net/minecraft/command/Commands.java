// Stand-in for Minecraft Forge 1.16.5: runs the commands the mod sends: weather rain|thunder|clear, and loot spawn x y z loot <table>; others are logged as unknown.
package net.minecraft.command;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.DataFiles;

public class Commands {
	private static final Logger LOGGER = LogManager.getLogger();

	/** handleCommand: 1 when the command ran, 0 otherwise */
	public int func_197059_a(CommandSource source, String command) {
		String[] words = command.trim().replaceFirst("^/", "").split("\\s+");
		ServerWorld world = source.func_197023_e();
		if (words[0].equals("weather") && words.length >= 2) {
			// A duration after the kind is ignored, so every change lasts 6000 ticks; the real
			// command takes an optional duration in seconds.
			switch (words[1]) {
				case "clear" :
					world.func_241113_a_(6000, 0, false, false);
					return 1;
				case "rain" :
					world.func_241113_a_(0, 6000, true, false);
					return 1;
				case "thunder" :
					world.func_241113_a_(0, 6000, true, true);
					return 1;
			}
		}
		if (words[0].equals("loot") && words.length == 7 && words[1].equals("spawn") && words[5].equals("loot")) {
			double x = coordinate(words[2], source.func_197036_d().field_72450_a), y = coordinate(words[3], source.func_197036_d().field_72448_b),
					z = coordinate(words[4], source.func_197036_d().field_72449_c);
			for (ItemStack stack : DataFiles.lootTable(new ResourceLocation(words[6]), world.field_73012_v))
				world.func_217376_c(new ItemEntity(world, x, y, z, stack));
			return 1;
		}
		LOGGER.warn("Unknown or incomplete command: {}", command);
		return 0;
	}

	private static double coordinate(String word, double here) {
		// A ^ local coordinate, which the real command accepts, makes parseDouble throw here.
		if (word.startsWith("~"))
			return here + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0);
		return Double.parseDouble(word);
	}
}
