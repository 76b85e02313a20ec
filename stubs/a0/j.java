// Stands in for androidx.compose.foundation.interaction.Interaction.
package a0;

public interface j {
}
