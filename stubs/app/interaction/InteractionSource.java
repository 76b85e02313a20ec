// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (a0.k_2) where the code names it so.
package app.interaction;

public class InteractionSource extends a0.k_2 {
}
