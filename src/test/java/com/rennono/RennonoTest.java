/*
 * Runs the mod's initializer once and then checks the static registries it fills. One test checks
 * ids and runtime classes in registration order. The other checks that the general tab lists both
 * passes and then every registered block, with the first pass as its icon.
 */
package com.rennono;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.class_1761;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.BeforeClass;
import org.junit.Test;

public class RennonoTest {

    /**
     * The registries are static and shared by both tests, so registration happens once for the
     * class rather than before each test.
     */
    @BeforeClass
    public static void load() {
        new Rennono().onInitialize();
    }

    /**
     * Turns each entry into its runtime simple class name, so the test can compare types in
     * registration order without holding the instances.
     */
    private static String classes(Collection<?> entries) {
        return entries.stream().map(entry -> entry.getClass().getSimpleName()).toList().toString();
    }

    @Test
    public void registersPassesThenBlocksWithTheirItems() {
        // Holds the closing bracket so both the block list and the item list, which adds the two
        // passes in front, can reuse it.
        String blocks = "rennono:kunming_pillar, rennono:kunming_pillar2, rennono:kunming_pillar3, rennono:platform_x, "
                + "rennono:platform_x_1, rennono:platform_x_2, rennono:platform_x_3, rennono:logo_block]";
        assertEquals("[" + blocks, class_7923.field_41175.keySet().toString());
        assertEquals("[rennono:qlpass_vip, rennono:qlpass_vipt, " + blocks, class_7923.field_41178.keySet().toString());
        // Eight blocks in all: one plain class_2248, the two pillar types, four platform blocks,
        // then a final class_2248.
        assertEquals("[class_2248, VariantPillarBlock, DirectionalPillarBlock" + ", MyPlatformBlock".repeat(4)
                + ", class_2248]", classes(class_7923.field_41175.values()));
        // The eight class_1747 entries match the eight blocks above one for one, after the two
        // plain pass items.
        assertEquals("[class_1792, class_1792" + ", class_1747".repeat(8) + "]", classes(class_7923.field_41178.values()));
    }

    @Test
    public void tabShowsPassesThenBlocksWithVipIcon() {
        class_1761 group = class_7923.field_44687.get(new class_2960("rennono", "general"));
        assertEquals("itemGroup.rennono.general", group.title.key());
        assertEquals(ModItems.QLPASS_VIP, group.icon.get().item());
        List<Object> expected = new ArrayList<>(List.of(ModItems.QLPASS_VIP, ModItems.QLPASS_VIPT));
        // The tab is expected to add items in exactly this order: both passes first, then each
        // block in registration order.
        expected.addAll(class_7923.field_41175.values());
        List<Object> shown = new ArrayList<>();
        // Passes null as the first argument and records each item the tab's collector adds, in the
        // order it adds them.
        group.entries.accept(null, shown::add);
        assertEquals(expected, shown);
    }
}
