// Compile-time stand-in for Sable's ServerSubLevel.
package dev.ryanhcode.sable.sublevel;

import dev.ryanhcode.sable.api.physics.handle.RigidBodyHandle;
import dev.ryanhcode.sable.api.physics.mass.MassData;
import dev.ryanhcode.sable.companion.math.Pose3d;
import dev.ryanhcode.sable.sublevel.system.SubLevelPhysicsSystem;
import net.minecraft.world.level.Level;

/**
 * All three getters return null and prePhysicsTick does nothing in this stub; in Sable they return
 * the sub-level's pose, mass tracker and level, and the tick method does its pre-physics work.
 */
public class ServerSubLevel {
    public Pose3d logicalPose() { return null; }
    public MassData getMassTracker() { return null; }
    public Level getLevel() { return null; }
    public void prePhysicsTick(SubLevelPhysicsSystem physicsSystem, RigidBodyHandle handle, double timeStep) { }
}
