// Stands in for the type of Composer.Empty, the marker of a slot that holds nothing yet.
package d1;

public class g_2 implements runtime.EmptyMarker, runtime.Sentinel, compose.runtime.ComposerSentinel, runtime.ComposerEmptyMarker,
        runtime.Marker, d1.ComposerEmptyMarker, d1.EmptyMarker, runtime.ComposerEmpty, app.runtime.ComposerEmpty {
    @Override
    public String toString() {
        return "Empty";
    }
}
