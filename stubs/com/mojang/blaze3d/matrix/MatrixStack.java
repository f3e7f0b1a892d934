// Stand-in, not the real Minecraft.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
