package com.example.examplemod;

public final class GravityCalculator {

    /** Height at and below which gravity is normal. */
    private static final double FULL_GRAVITY_Y = 64.0;

    /** Height at and above which gravity is weakest. */
    private static final double MIN_GRAVITY_Y = 320.0;

    /** Fraction of normal gravity left at and above MIN_GRAVITY_Y. */
    private static final double MIN_MULTIPLIER = 0.25;

    // Returns the fraction of normal gravity at height y, linear between the two heights.
    public static double getMultiplier(double y) {
        if (y <= FULL_GRAVITY_Y) {
            return 1.0;
        }
        if (y >= MIN_GRAVITY_Y) {
            return MIN_MULTIPLIER;
        }
        return 1.0 - (1.0 - MIN_MULTIPLIER) * (y - FULL_GRAVITY_Y) / (MIN_GRAVITY_Y - FULL_GRAVITY_Y);
    }
}
