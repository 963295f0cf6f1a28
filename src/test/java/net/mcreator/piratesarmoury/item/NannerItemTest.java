/*
 * Checks the nanner food item: it must sit in a vanilla item group and use the eat action. Eating
 * one from a stack of two must take exactly 32 ticks, raise food from 10 to 16, bring saturation
 * to 11, and leave one nanner in hand.
 */
package net.mcreator.piratesarmoury.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.standin.Launcher;

class NannerItemTest {
	@Test
	void eatingANannerFeedsThePlayerAndUsesOneUp() {
		ServerWorld world = Launcher.load().server.func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player is placed at x 5000, apart from the x bands that the other item tests clear.
		player.func_70107_b(5000, 64, 0);
		world.func_217376_c(player);
		ItemStack nanners = new ItemStack(NannerItem.block, 2);
		assertSame(ItemGroup.field_78039_h, NannerItem.block.properties().group);
		assertEquals(UseAction.EAT, NannerItem.block.func_77661_b(nanners));
		player.func_184201_a(EquipmentSlotType.MAINHAND, nanners);
		// Starting food at 10 makes the gain of 6 visible as 16.
		player.func_71024_bL().func_75114_a(10);

		assertEquals(ActionResultType.CONSUME, NannerItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		// Thirty-one ticks after the use starts must not finish eating; the next tick does.
		for (int tick = 0; tick < 31; tick++)
			player.func_70071_h_();
		assertEquals(10, player.func_71024_bL().func_75116_a(), "not eaten before 32 ticks");
		player.func_70071_h_();
		assertEquals(16, player.func_71024_bL().func_75116_a());
		assertEquals(11f, player.func_71024_bL().func_75115_e(), "5 + 6 x 0.5 x 2");
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// The player is removed here because this class has no cleanup step of its own.
		player.func_70106_y();
	}
}
