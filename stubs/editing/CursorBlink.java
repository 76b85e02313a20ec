// Stands in for the blinking cursor of a text field: its alpha, animated (nothing is drawn here).
package editing;

public final class CursorBlink {
    public final Alpha alpha;

    public CursorBlink(Alpha alpha) {
        this.alpha = alpha;
    }

    /** The animated alpha. */
    public interface Alpha {
        float current();
    }
}
