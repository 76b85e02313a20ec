// Stands in for kotlin.NoWhenBranchMatchedException under another name; the class is e1_2.
package androidx.datastore.preferences.protobuf;

public final class NoBranchMatchedException extends e1_2 {
    public NoBranchMatchedException(boolean unused) {
        super(unused);
    }
}
