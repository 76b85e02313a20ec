// Stands in for the text style as a composition local value, under an invented name.
package material;

public class LocalSource {
    public final text.Source source;

    public LocalSource(text.Source source) {
        this.source = source;
    }
}
