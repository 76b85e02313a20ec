// Stands in for androidx.compose.runtime.RecomposeScopeImpl under its shrunk name: the plain renderer recomposes whole roots, so a scope only keeps what it was last marked with (e).
package d1;

public class c1_2 {
    /** The value this scope was last marked with. */
    public Object e;
}
