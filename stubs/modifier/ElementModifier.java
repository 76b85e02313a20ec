// Stands in for androidx.compose.ui.Modifier (s1.r) where the code names it so.
package modifier;

public interface ElementModifier {
}
