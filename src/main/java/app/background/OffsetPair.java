package app.background;

/**
 * Two offsets that move together: first follows the drag and second is the part still settling.
 */
public final class OffsetPair {
    public final Offset first = new Offset();
    public final Offset second = new Offset();

    public static final class Offset {
        public float value;

        public void set(float value) {
            this.value = value;
        }
    }
}
