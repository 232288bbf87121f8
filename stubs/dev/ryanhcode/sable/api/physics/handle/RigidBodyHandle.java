// Compile-time stand-in for Sable's RigidBodyHandle.
package dev.ryanhcode.sable.api.physics.handle;

import org.joml.Vector3dc;

public class RigidBodyHandle {
    public void applyLinearAndAngularImpulse(Vector3dc impulse, Vector3dc torque, boolean wakeUp) { }
}
