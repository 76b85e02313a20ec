// Stands in for androidx.compose.animation.core.TwoWayConverter under an invented name.
package animation;

public class Converter {
    public final String name;

    public Converter(String name) {
        this.name = name;
    }
}
