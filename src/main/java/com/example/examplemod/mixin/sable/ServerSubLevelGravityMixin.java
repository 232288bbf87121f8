/*
 * Before each physics tick of a server sub-level, pushes its rigid body upward to cancel the share
 * (1 - mult) of the dimension's gravity. The result is that the body feels gravity scaled by the
 * altitude multiplier. The hook exits early if airship scaling is disabled, the multiplier is at
 * least one, the mass tracker is null, or the mass is not positive. Each instance logs once, on
 * its first call, noting which exit it took or the values it applied.
 */
package com.example.examplemod.mixin.sable;

import com.example.examplemod.Config;
import com.example.examplemod.GravityCalculator;
import com.example.examplemod.HighFloaty;

import dev.ryanhcode.sable.api.physics.handle.RigidBodyHandle;
import dev.ryanhcode.sable.api.physics.mass.MassData;
import dev.ryanhcode.sable.physics.config.dimension_physics.DimensionPhysicsData;
import dev.ryanhcode.sable.sublevel.ServerSubLevel;
import dev.ryanhcode.sable.sublevel.system.SubLevelPhysicsSystem;

import org.joml.Vector3d;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerSubLevel.class)
public abstract class ServerSubLevelGravityMixin {

    /**
     * Shared zero vector passed as the angular impulse, so the counter adds no rotation.
     */
    private static final Vector3d HIGHFLOATY_ZERO_TORQUE = new Vector3d();

    @Unique
    private boolean highfloaty$logged = false;

    @Inject(
        method = "prePhysicsTick",
        at = @At("HEAD")
    )
    private void highfloaty$injectAltitudeCounterImpulse(
            SubLevelPhysicsSystem physicsSystem,
            RigidBodyHandle handle,
            double timeStep,
            CallbackInfo ci
    ) {
        ServerSubLevel self = (ServerSubLevel)(Object)this;

        // The flag is set before any early return, so only the first call per instance logs,
        // whichever branch it takes.
        boolean shouldLog = !highfloaty$logged;
        highfloaty$logged = true;

        if (!Config.isAirshipScalingEnabled()) {
            if (shouldLog) {
                HighFloaty.LOGGER.info("[HighFloaty] sub-level seen (id={}) but airshipScaling=false — skipping",
                    System.identityHashCode(this));
            }
            return;
        }

        double bodyY = self.logicalPose().position().y();
        double mult = GravityCalculator.getMultiplier(bodyY);
        // This hook can only lighten a body, never make it heavier, so a multiplier of 1 or more
        // is left to normal gravity.
        if (mult >= 1.0) {
            if (shouldLog) {
                HighFloaty.LOGGER.info("[HighFloaty] sub-level seen (id={}) at y={} → mult={} (>=1.0, no scaling needed)",
                    System.identityHashCode(this), bodyY, mult);
            }
            return;
        }

        MassData massTracker = self.getMassTracker();
        if (massTracker == null) {
            if (shouldLog) {
                HighFloaty.LOGGER.warn("[HighFloaty] sub-level (id={}) at y={} has NULL massTracker — counter NOT applied",
                    System.identityHashCode(this), bodyY);
            }
            return;
        }

        double mass = massTracker.getMass();
        if (mass <= 0) {
            if (shouldLog) {
                HighFloaty.LOGGER.warn("[HighFloaty] sub-level (id={}) at y={} has mass={} — counter NOT applied",
                    System.identityHashCode(this), bodyY, mass);
            }
            return;
        }

        // Only the Y component of gravity is used: with y = -9.8, mult = 0.25, mass = 100 and
        // timeStep = 0.05, the impulse is 9.8 * 0.75 * 100 * 0.05 = 36.75 upward.
        double baseGravityY = DimensionPhysicsData.getGravity(self.getLevel()).y();

        // Impulse opposing the fraction (1 - mult) of gravity over this time step
        double counterImpulseY = -baseGravityY * (1.0 - mult) * mass * timeStep;

        // The impulse is applied in the body's local frame
        Vector3d localCounter = new Vector3d(0.0, counterImpulseY, 0.0);
        // The inverse orientation turns world-up into body coordinates, so the push stays vertical
        // however the body is tilted.
        self.logicalPose().orientation().transformInverse(localCounter);

        handle.applyLinearAndAngularImpulse(localCounter, HIGHFLOATY_ZERO_TORQUE, true);

        // counterImpulseY is the world-frame value from before the rotation.
        if (shouldLog) {
            HighFloaty.LOGGER.info("[HighFloaty] sub-level (id={}) APPLYING counter: y={}, mult={}, mass={}, baseGravityY={}, counterY(world)={}",
                System.identityHashCode(this), bodyY, mult, mass, baseGravityY, counterImpulseY);
        }
    }
}
