package app.background;

/**
 * Two offsets kept side by side; a reset puts the first at a given offset and the second back at zero.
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
