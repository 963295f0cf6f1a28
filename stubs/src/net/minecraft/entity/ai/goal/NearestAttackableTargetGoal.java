// Stand-in for Minecraft Forge 1.16.5: an AI goal; recorded, never run.
package net.minecraft.entity.ai.goal;

public class NearestAttackableTargetGoal<T extends net.minecraft.entity.LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(net.minecraft.entity.MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
	}
}
