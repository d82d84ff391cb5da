// Stand-in for Minecraft.
package net.minecraft.sounds;

public enum SoundEvents { f_11857_, f_12275_ }
