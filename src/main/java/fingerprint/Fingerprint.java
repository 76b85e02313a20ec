package fingerprint;

import welrotix.ResolveContinuation;

/**
 * A fingerprint named by a remote command, kept as its raw value. There is no equals
 * override, so two instances are equal only when they are the same object.
 */
public final class Fingerprint implements ResolveContinuation {
    public static final Companion Companion = new Companion();
    /** The fingerprint named "none": no fingerprint is applied. */
    public static final Fingerprint NONE = new Fingerprint("none");
    public final String value;
    /**
     * The socket options the egress takes for this fingerprint: the named fingerprint itself, or
     * null for "none", which asks for none.
     */
    public final ResolveContinuation policy;

    public Fingerprint(String value) {
        this.value = value;
        this.policy = "none".equals(value) ? null : this;
    }

    @Override
    public final String toString() {
        return "Fingerprint(value=" + value + ")";
    }

    public static final class Companion {
    }
}
