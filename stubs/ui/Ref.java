// Stands in for androidx.compose.ui.Modifier (s1.r) where the code names it so.
package ui;

public interface Ref {
    /** Modifier.then. */
    s1.r then(Ref other);
}
