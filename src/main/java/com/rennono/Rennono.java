/*
 * Registers this mod's content when the loader calls onInitialize: first the ModItems entries,
 * then one item group, then one block and one class_1747 for each id in BLOCK_IDS. Each block and
 * its class_1747 share the identifier rennono:<id>. Each new block is appended to ALL_BLOCKS,
 * which the item group's entries lambda reads when the group's contents are built.
 */
package com.rennono;

import com.rennono.block.DirectionalPillarBlock;
import com.rennono.block.MyPlatformBlock;
import com.rennono.block.VariantPillarBlock;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Rennono implements ModInitializer {

    public static final String MOD_ID = "rennono";
    /**
     * MOD_ID is both the logger name and the namespace of every class_2960 built here.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // 方块注册ID
    private static final List<String> BLOCK_IDS = List.of(
            "kunming_pillar", "kunming_pillar2", "kunming_pillar3",
            "platform_x", "platform_x_1", "platform_x_2", "platform_x_3",
            "logo_block"
    );

    // 存储所有已注册的方块实例
    public static final List<class_2248> ALL_BLOCKS = new ArrayList<>();

    // 创建物品栏标签页
    public static final class_1761 RENNONO_GROUP = FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemGroup.rennono.general"))
            .method_47320(() -> new class_1799(ModItems.QLPASS_VIP))
            .method_47317((context, entries) -> {
                // The two ModItems entries come first, then every block in ALL_BLOCKS in the order
                // the loop in onInitialize appended them, which is BLOCK_IDS order.
                entries.method_45421(ModItems.QLPASS_VIP);
                entries.method_45421(ModItems.QLPASS_VIPT);
                for (class_2248 block : ALL_BLOCKS) {
                    entries.method_45421(block);
                }
            })
            .method_47324();

    @Override
    public void onInitialize() {
        // ModItems is registered before the group, whose icon and entries refer to
        // ModItems.QLPASS_VIP and QLPASS_VIPT.
        ModItems.register();
        // 注册物品栏标签页
        class_2378.method_10230(class_7923.field_44687, new class_2960(MOD_ID, "general"), RENNONO_GROUP);
        // 循环注册方块和对应的物品
        for (String blockId : BLOCK_IDS) {
            // 1. 注册方块
            class_2248 block;
            // The id alone picks the block class, and every branch copies the settings of
            // class_2246.field_10340 with nonOpaque; "kunming_pillar" matches no branch, so it
            // falls through to the plain class_2248.
            if (blockId.equals("kunming_pillar2")) {
                block = new VariantPillarBlock(FabricBlockSettings.copyOf(class_2246.field_10340).nonOpaque());
            } else if (blockId.equals("kunming_pillar3")) {
                block = new DirectionalPillarBlock(FabricBlockSettings.copyOf(class_2246.field_10340).nonOpaque());
            } else if (blockId.equals("platform_x")) {
                // 4个Platform方块
                // 轨道占位块
                block = new MyPlatformBlock(FabricBlockSettings.copyOf(class_2246.field_10340).nonOpaque(), false);
            } else if (blockId.equals("platform_x_1")) {
                // The three numbered platform ids are built exactly like platform_x, with indented
                // false, so only their registry ids differ.
                block = new MyPlatformBlock(FabricBlockSettings.copyOf(class_2246.field_10340).nonOpaque(), false);
            } else if (blockId.equals("platform_x_2")) {
                block = new MyPlatformBlock(FabricBlockSettings.copyOf(class_2246.field_10340).nonOpaque(), false);
            } else if (blockId.equals("platform_x_3")) {
                block = new MyPlatformBlock(FabricBlockSettings.copyOf(class_2246.field_10340).nonOpaque(), false);
            } else if (blockId.equals("logo_block")) {
                block = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340).nonOpaque());
            } else {
                block = new class_2248(FabricBlockSettings.copyOf(class_2246.field_10340).nonOpaque());
            }
            // For example, "platform_x" is registered as rennono:platform_x in both field_41175
            // and field_41178.
            class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, blockId), block);

            // 2. 为每个方块注册对应的物品
            class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, blockId),
                    new class_1747(block, new FabricItemSettings()));

            // Appending only after both registrations keeps ALL_BLOCKS limited to registered
            // blocks.
            ALL_BLOCKS.add(block);
            LOGGER.info("已注册方块：{}", blockId);
        }

        // With the eight ids in BLOCK_IDS, this logs 8.
        LOGGER.info("模组初始化完成，共注册 {} 个方块", ALL_BLOCKS.size());
    }
}
