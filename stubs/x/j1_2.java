// Stands in for androidx.compose.foundation.MutatePriority.
package x;

public enum j1_2 {
    Default,
    UserInput,
    PreventUserInput;

    /** The library's own constant of the same name. */
    public androidx.compose.foundation.MutatePriority real() {
        return androidx.compose.foundation.MutatePriority.valueOf(name());
    }
}
