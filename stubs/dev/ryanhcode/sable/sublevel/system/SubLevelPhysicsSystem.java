// Compile-time stand-in for Sable's SubLevelPhysicsSystem.
package dev.ryanhcode.sable.sublevel.system;

public class SubLevelPhysicsSystem {
}
