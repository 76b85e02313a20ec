// Stands in for androidx.compose.foundation.interaction.HoverInteraction.Enter.
package a0;

/** The interaction that a pointer hovers over the component. */
public class h_2 implements j {
}
