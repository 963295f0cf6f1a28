// Stand-in for Minecraft Forge 1.16.5: records a mob's goals by priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	/** The goals added, in order, each with its priority. */
	public final List<Object[]> goals = new ArrayList<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Object[]{priority, goal});
	}
}
