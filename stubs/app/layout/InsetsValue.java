// Stands in for androidx.compose.foundation.layout.WindowInsets under an invented name.
package app.layout;

public interface InsetsValue {
}
