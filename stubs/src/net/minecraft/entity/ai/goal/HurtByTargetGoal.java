// Stand-in for Minecraft Forge 1.16.5: an AI goal; recorded, never run.
package net.minecraft.entity.ai.goal;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(net.minecraft.entity.CreatureEntity creature, Class<?>... excluded) {
	}
}
