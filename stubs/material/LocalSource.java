// Stands in for the text style as a composition local value, under an invented name.
package material;

public class LocalSource {
    public final Object source;

    public LocalSource(Object source) {
        this.source = source;
    }
}
