/*
 * Checks getMultiplier at and beyond both ends of its range and at 192, where 1 - 0.75 * 128 / 256
 * gives 0.625.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class GravityCalculatorTest {

    @Test
    void gravityWeakensLinearlyBetween64And320() {
        assertEquals(1.0, GravityCalculator.getMultiplier(-10));
        assertEquals(1.0, GravityCalculator.getMultiplier(64));
        assertEquals(0.625, GravityCalculator.getMultiplier(192), 1e-9);
        assertEquals(0.25, GravityCalculator.getMultiplier(320));
        assertEquals(0.25, GravityCalculator.getMultiplier(1000));
    }
}
