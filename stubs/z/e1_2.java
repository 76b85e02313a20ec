// Stands in for androidx.compose.foundation.gestures.Orientation.
package z;

public enum e1_2 {
    Vertical, Horizontal
}
