// Stands in for androidx.compose.foundation.interaction.DragInteraction.Stop.
package a0;

/** The interaction that the drag begun with the given start ended. */
public class c_2 implements j {
    public final b_2 start;

    public c_2(b_2 start) {
        this.start = start;
    }
}
