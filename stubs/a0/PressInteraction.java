// Stands in for androidx.compose.foundation.interaction.PressInteraction: press, release and cancel.
package a0;

public interface PressInteraction extends j {
}
