// Stand-in for Minecraft Forge 1.16.5: an AI goal; recorded, never run.
package net.minecraft.entity.ai.goal;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(net.minecraft.entity.MobEntity entity, java.util.function.Predicate<net.minecraft.world.Difficulty> difficulty) {
	}
}
