// Compile-time stand-in for Sable's Pose3d.
package dev.ryanhcode.sable.companion.math;

import org.joml.Quaterniond;
import org.joml.Vector3d;

/**
 * Both accessors return null in this stub, where Sable's pose gives its position and orientation.
 */
public final class Pose3d {
    public Vector3d position() { return null; }
    public Quaterniond orientation() { return null; }
}
