// Compile-time stand-in for Sable's DimensionPhysicsData.
package dev.ryanhcode.sable.physics.config.dimension_physics;

import net.minecraft.world.level.Level;
import org.joml.Vector3d;

public class DimensionPhysicsData {
    /**
     * Returns null in this stub, whereas Sable gives the dimension's gravity vector.
     */
    public static Vector3d getGravity(Level level) { return null; }
}
