// Stands in for the Google measurement library's flag supplier under an invented name (aa.y_2 under another): getFlag reads the value.
package app.core;

public interface FlagSource {
    Object getFlag();
}
