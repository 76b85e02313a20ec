// Stands in for androidx.compose.foundation.text.TextLinkScope's style holder: the styles of a link by interaction.
package j0;

public class w0 {
    /** The state of the link's interactions (focused, hovered, pressed) as bits. */
    public final d1.j1_2 b;

    public w0(d1.j1_2 interactionState) {
        this.b = interactionState;
    }
}
