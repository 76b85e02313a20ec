// Stands in for androidx.compose.foundation.interaction.FocusInteraction.Focus.
package a0;

/** The interaction that the component gained focus. */
public class d_2 implements j {
}
