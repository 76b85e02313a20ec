// Stands in for androidx.compose.ui.Modifier under an invented name.
package layout;

public interface Ref extends s1.r {
}
