// Stands in for the Google measurement library's flag supplier under an invented name (aa.y_2 under another); the one read is called get in some implementers and getFlag in others, so each defaults to the other.
package app.core;

public interface FlagSource {
    default Object get() {
        return getFlag();
    }

    default Object getFlag() {
        return get();
    }
}
