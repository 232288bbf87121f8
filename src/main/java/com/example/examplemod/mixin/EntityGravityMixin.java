/*
 * Multiplies every entity's gravity by GravityCalculator's altitude factor for its current Y, on
 * top of whatever getGravity returned.
 */
package com.example.examplemod.mixin;

import com.example.examplemod.GravityCalculator;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(Entity.class)
public abstract class EntityGravityMixin {

    @ModifyReturnValue(method = "getGravity", at = @At("RETURN"))
    private double highfloaty$scaleGravityByAltitude(double original) {
        // The cast through Object reaches the target Entity instance.
        Entity self = (Entity)(Object)this;
        return original * GravityCalculator.getMultiplier(self.getY());
    }
}
