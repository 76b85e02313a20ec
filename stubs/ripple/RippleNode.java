// Stands in for androidx.compose.material.ripple.RippleNode under an invented name: the ripple's press and state-layer bookkeeping, without drawing.
package ripple;

import java.util.ArrayList;

public class RippleNode {
    public final boolean bounded;
    /** The RippleAlpha provider. */
    public final Object rippleAlpha;
    /** isAttached. */
    public boolean attached;
    /** Presses that arrived before the node was attached. */
    public final ArrayList<Object> pendingInteractions = new ArrayList<>();
    /** The presses with a ripple showing. */
    public final ArrayList<Object> ripples = new ArrayList<>();
    public layers.StateLayer stateLayer;

    public RippleNode(boolean bounded, Object rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    /** addRipple(interaction): a press starts a ripple, its release or cancel ends it. */
    public void addRipple(a0.PressInteraction interaction) {
        if (interaction instanceof a0.m_2) {
            ripples.add(interaction);
        } else if (interaction instanceof a0.n_2) {
            ripples.remove(((a0.n_2) interaction).press);
        } else if (interaction instanceof a0.l_2) {
            ripples.remove(((a0.l_2) interaction).press);
        }
    }
}
