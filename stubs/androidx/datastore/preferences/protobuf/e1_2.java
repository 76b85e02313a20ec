// Stands in for kotlin.NoWhenBranchMatchedException under a shrunk name (thrown when a when over a sealed type falls through);
// its int constructor is kotlin.KotlinNothingValueException's, merged in, thrown only after a call that never returns.
package androidx.datastore.preferences.protobuf;

import kotlin.NoWhenBranchMatchedException;

public class e1_2 extends NoWhenBranchMatchedException {
    public e1_2(boolean unused) {
        super();
    }

    public e1_2(int unused) {
        super();
    }
}
