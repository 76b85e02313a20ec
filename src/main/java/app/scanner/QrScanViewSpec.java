/*
 * Immutable pair of a description text and a completion callback, passed to the scan view, with
 * value-based equality over both fields.
 */
package app.scanner;

import jk.l_2;

public final class QrScanViewSpec {
    public final String description;
    public final ik.c_2 onScanComplete;

    public QrScanViewSpec(ik.c_2 onScanComplete, String description) {
        // The description is checked before the callback.
        l_2.e(description, "description");
        l_2.e(onScanComplete, "onScanComplete");
        this.description = description;
        this.onScanComplete = onScanComplete;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrScanViewSpec)) {
            return false;
        }
        QrScanViewSpec that = (QrScanViewSpec) obj;
        // Equality compares both fields through l_2.a, so two specs with equal text and equal
        // callbacks match even when they are distinct objects.
        if (!l_2.a(this.description, that.description)) {
            return false;
        }
        if (!l_2.a(this.onScanComplete, that.onScanComplete)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal specs hash alike. For example, a
        // description hash of 2 and a callback hash of 5 give 2*31 + 5 = 67.
        return this.onScanComplete.hashCode() + (this.description.hashCode() * 31);
    }

    public final String toString() {
        return "QrScanViewSpec(description=" + this.description + ", onScanComplete=" + this.onScanComplete + ")";
    }
}
