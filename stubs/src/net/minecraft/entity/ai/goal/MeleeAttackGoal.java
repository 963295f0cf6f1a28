// Stand-in for Minecraft Forge 1.16.5: an AI goal; recorded, never run.
package net.minecraft.entity.ai.goal;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(net.minecraft.entity.CreatureEntity attacker, double speed, boolean useLongMemory) {
	}
}
