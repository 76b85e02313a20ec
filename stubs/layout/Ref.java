// Stands in for androidx.compose.ui.Modifier under an invented name; every chain the stand-in makes is one, so a value cast to it passes on as s1.r.
package layout;

public interface Ref extends s1.r {
}
