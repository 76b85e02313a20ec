// Stands in for androidx.compose.ui.Modifier.Node (s1.q_2) where the code names it so.
package modifier;

public abstract class State extends s1.q_2 {
}
