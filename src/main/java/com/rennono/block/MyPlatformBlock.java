/*
 * Extends mtr's BlockPlatform, passing the settings and indented flag straight to its constructor.
 */
package com.rennono.block;

import mtr.block.BlockPlatform;

import net.minecraft.class_4970;

public class MyPlatformBlock extends BlockPlatform {

    public MyPlatformBlock(class_4970.class_2251 settings, boolean indented) {
        super(settings, indented);// 调用父类构造方法
    }
}
