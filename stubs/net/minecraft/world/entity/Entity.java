// Compile-time stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

public class Entity {
    public final double getY() { return 0; }
    public final double getGravity() { return 0; }
}
