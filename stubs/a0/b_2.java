// Stands in for androidx.compose.foundation.interaction.DragInteraction.Start.
package a0;

/** The interaction that a drag started on the component. */
public class b_2 implements j {
}
