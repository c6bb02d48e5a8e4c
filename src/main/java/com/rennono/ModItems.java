/*
 * Builds two plain items with default Fabric settings and, when register is called, adds them to
 * the item registry as qlpass_vip and qlpass_vipt under the mod's namespace.
 */
package com.rennono;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 QLPASS_VIP = new class_1792(new FabricItemSettings());
    public static final class_1792 QLPASS_VIPT = new class_1792(new FabricItemSettings());

    public static void register() {
        // The item registry keeps registration order, and the test expects these two ids before
        // any block item.
        class_2378.method_10230(class_7923.field_41178, new class_2960(Rennono.MOD_ID, "qlpass_vip"), QLPASS_VIP);
        class_2378.method_10230(class_7923.field_41178, new class_2960(Rennono.MOD_ID, "qlpass_vipt"), QLPASS_VIPT);
    }
}
