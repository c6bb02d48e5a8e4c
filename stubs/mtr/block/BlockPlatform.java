// Stand-in for Minecraft Transit Railway's BlockPlatform.
package mtr.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class BlockPlatform extends class_2248 {
    public BlockPlatform(class_4970.class_2251 settings, boolean indented) {
        super(settings);
    }
}
