// Stand-in for Minecraft Forge 1.16.5: an AI goal; recorded, never run.
package net.minecraft.entity.ai.goal;

public class SwimGoal extends Goal {
	public SwimGoal(net.minecraft.entity.MobEntity entity) {
	}
}
