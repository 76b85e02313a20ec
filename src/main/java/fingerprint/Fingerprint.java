package fingerprint;

/**
 * A fingerprint named by a remote command, kept as its raw value. There is no equals
 * override, so two instances are equal only when they are the same object.
 */
public final class Fingerprint {
    public static final Companion Companion = new Companion();
    /** The fingerprint named "none": no fingerprint is applied. */
    public static final Fingerprint NONE = new Fingerprint("none");
    public final String value;

    public Fingerprint(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Fingerprint(value=" + value + ")";
    }

    public static final class Companion {
    }
}
