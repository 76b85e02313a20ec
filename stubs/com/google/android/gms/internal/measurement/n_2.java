// Stands in for a value of the measurement script engine of Firebase Analytics (com.google.android.gms.internal.measurement) under its shrunk name.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    /** The value true. */
    n_2 h = new BooleanValue(true);
    /** The value false. */
    n_2 j = new BooleanValue(false);

    /** The value as a string. */
    String h();

    /** A boolean value. */
    final class BooleanValue implements n_2 {
        public final boolean value;

        BooleanValue(boolean value) {
            this.value = value;
        }

        @Override
        public String h() {
            return Boolean.toString(value);
        }
    }
}
