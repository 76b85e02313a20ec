// Stands in for androidx.compose.foundation.interaction.HoverInteraction.Exit.
package a0;

/** The interaction that the pointer left the component it entered with the given enter interaction. */
public class i_2 implements j {
    public final h_2 enter;

    public i_2(h_2 enter) {
        this.enter = enter;
    }
}
