// Stands in for androidx.compose.foundation.interaction.DragInteraction.Cancel.
package a0;

/** The interaction that the drag begun with the given start was cancelled. */
public class a_2 implements j {
    public final b_2 start;

    public a_2(b_2 start) {
        this.start = start;
    }
}
