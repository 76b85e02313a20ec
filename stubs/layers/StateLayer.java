// Stands in for androidx.compose.material.ripple.StateLayer under an invented name: the hover/focus/drag layer's alpha and active interactions.
package layers;

public class StateLayer {
    public boolean bounded;
    /** The RippleAlpha provider. */
    public Object rippleAlpha;
    /** Animatable(0f): the layer's alpha. */
    public v.c_2 animatedAlpha;
    /** The hover, focus and drag interactions still active, latest last. */
    public Object interactions;
    /** The interaction the layer shows. */
    public Object currentInteraction;
}
