// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under an invented name.
package app.layout;

public class BoxScope extends c0.u_2 {
    public static final BoxScope instance = new BoxScope();

    /** Modifier.align(alignment) inside a Box. */
    public s1.r align(s1.r modifier, Object alignment) {
        return a(modifier, alignment);
    }
}
