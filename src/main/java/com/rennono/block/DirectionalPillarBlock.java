/*
 * Subclass of class_2465 that adds no behaviour of its own: its constructor only passes the
 * settings up.
 */
package com.rennono.block;

import net.minecraft.class_2465;
import net.minecraft.class_4970;

public class DirectionalPillarBlock extends class_2465 {

    public DirectionalPillarBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
