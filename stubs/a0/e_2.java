// Stands in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus.
package a0;

/** The interaction that the component lost the focus it gained with the given focus interaction. */
public class e_2 implements j {
    public final d_2 focus;

    public e_2(d_2 focus) {
        this.focus = focus;
    }
}
