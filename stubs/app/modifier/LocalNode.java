// Stands in for androidx.compose.runtime.CompositionLocalAccessorScope under an invented name: what a computed default reads other locals through.
package app.modifier;

public interface LocalNode {
    /** The value of local in effect where the default is being computed. */
    default Object currentValue(Object local) {
        return ((d1.b3_2) local).getCurrent();
    }
}
