// Stands in for androidx.compose.material3.tokens.MotionSchemeKeyTokens.
package c1;

public enum r {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
