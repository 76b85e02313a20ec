// Stands in for androidx.compose.ui.text.font.GenericFontFamily under an invented name: a platform family by name.
package app.font;

public final class ResourceSource extends FontSource {
    public final String name;

    public ResourceSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
