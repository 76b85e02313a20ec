package components;

/** An action shown as a text button: the label its button reads. */
public final class TextAction {
    public final String label;

    public TextAction(String label) {
        this.label = label;
    }
}
