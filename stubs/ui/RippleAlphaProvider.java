// Stands in for the provider of androidx.compose.material.ripple.RippleAlpha (a () -> RippleAlpha) under an invented name.
package ui;

public interface RippleAlphaProvider {
    /** The current RippleAlpha. */
    Object get();
}
