/*
 * Compares the mod's blocks with fixed expected values: property fields, light, harvest data, the
 * value from func_200011_d, drops, the client render layer, and the blocks creative tab.
 * Launcher.load() runs once, and its server world is kept in a static field. The drops helper and
 * the func_200011_d check both use that world.
 */
package net.mcreator.piratesarmoury.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.piratesarmoury.itemgroup.PiratesArmouryTabBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.StairsBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.standin.Launcher;

class BlocksTest {
	static ServerWorld world;

	@BeforeAll
	static void load() {
		world = Launcher.load().server.func_241755_D_();
	}

	static List<ItemStack> drops(Block block) {
		// Builds a loot context that holds only the world, with no position or tool, and asks the
		// block's default state for its drops.
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
	}

	/**
	 * Light is read from the default state, not from the properties. The tool is compared by
	 * identity, so a block with no harvest tool must be given null.
	 */
	static void assertProperties(Block block, float hardness, float resistance, int light, int harvestLevel, ToolType tool) {
		AbstractBlock.Properties p = block.properties();
		String name = block.getRegistryName().toString();
		// The registry name is the failure message, so a failing assert names the block.
		assertEquals(hardness, p.hardness, name);
		assertEquals(resistance, p.resistance, name);
		assertEquals(light, block.func_176223_P().lightLevel(), name);
		assertEquals(harvestLevel, p.harvestLevel, name);
		assertSame(tool, p.harvestTool, name);
	}

	@Test
	void propertiesAreAsWritten() {
		assertProperties(BloodDiamondBlockBlock.block, 10f, 6f, 5, 4, ToolType.PICKAXE);
		assertProperties(RawBloodDiamondBlockBlock.block, 10f, 6f, 5, 4, ToolType.PICKAXE);
		assertProperties(BloodDiamondClusterBlock.block, 10f, 6f, 5, 4, ToolType.PICKAXE);
		assertProperties(PoseidonsTearBlockBlock.block, 5f, 6f, 0, 3, ToolType.PICKAXE);
		assertProperties(NannerBarrelBlock.block, 2.5f, 2.5f, 0, -1, ToolType.AXE);
		assertProperties(BlueIceBricksBlock.block, 2.8f, 2.8f, 0, 0, ToolType.PICKAXE);
		assertProperties(BlueIceBrickStairsBlock.block, 2.8f, 2.8f, 0, 0, ToolType.PICKAXE);
		// In Minecraft a hardness of -1 marks a block players cannot break, which matches the
		// missing tool and the -1 harvest level.
		assertProperties(FilledFrostedSummonerBlock.block, -1f, 3600000f, 0, -1, null);
		assertEquals(0.989f, BlueIceBricksBlock.block.properties().slipperiness);
		assertTrue(BlueIceBricksBlock.block.properties().requiresTool);
		// The class must be exactly the nested CustomBlock, so a subclass would fail this check.
		assertSame(BlueIceBricksBlock.block.getClass(), BlueIceBricksBlock.CustomBlock.class);
		StairsBlock stairs = (StairsBlock) BlueIceBrickStairsBlock.block;
		// The stairs are checked through the block of their model state, which must carry hardness
		// 2.8.
		assertEquals(2.8f, stairs.modelState().func_177230_c().properties().hardness);
		// All four blocks must return 15 from func_200011_d at the origin of the test world. The
		// other blocks are not checked for this value.
		for (Block block : new Block[]{BloodDiamondBlockBlock.block, NannerBarrelBlock.block, FilledFrostedSummonerBlock.block, BloodDiamondClusterBlock.block})
			assertEquals(15, block.func_200011_d(block.func_176223_P(), world, new BlockPos(0, 0, 0)));
	}

	@Test
	void dropsFallBackToTheBlockOnlyWithoutLoot() {
		// With no loot table, the drop is exactly one item of the block itself.
		List<ItemStack> own = drops(BloodDiamondBlockBlock.block);
		assertEquals(1, own.size());
		assertSame(BloodDiamondBlockBlock.block.func_199767_j(), own.get(0).func_77973_b());
		assertEquals(1, own.get(0).func_190916_E());
		// The summoner's fallback is a stack of 0: nothing drops.
		List<ItemStack> summoner = drops(FilledFrostedSummonerBlock.block);
		assertEquals(0, summoner.get(0).func_190916_E());
		assertTrue(summoner.get(0).func_190926_b());
		// A loot table (a test data file here) takes priority over the fallback.
		List<ItemStack> barrel = drops(NannerBarrelBlock.block);
		// The barrel's table gives two blue ice bricks and nothing else. This shows the table
		// replaced the fallback rather than adding to it.
		assertEquals(1, barrel.size());
		assertSame(BlueIceBricksBlock.block.func_199767_j(), barrel.get(0).func_77973_b());
		assertEquals(2, barrel.get(0).func_190916_E());
	}

	@Test
	void clientSetupAndBlocksTab() {
		// Only the stairs have a layer registered. layerOf returns null for the bricks, so no
		// layer was set for them.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layerOf(BlueIceBrickStairsBlock.block));
		assertNull(RenderTypeLookup.layerOf(BlueIceBricksBlock.block));
		assertEquals("tabpirates_armoury_tab_blocks", PiratesArmouryTabBlocksItemGroup.tab.label());
		// The tab's icon is the cluster's item, and that item names this same tab as its group, so
		// the link holds in both directions.
		assertSame(BloodDiamondClusterBlock.block.func_199767_j(), PiratesArmouryTabBlocksItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(PiratesArmouryTabBlocksItemGroup.tab, BloodDiamondClusterBlock.block.func_199767_j().properties().group);
	}
}
