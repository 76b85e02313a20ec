// Stands in for androidx.core.os.BundleKt under an invented name: bundleOf takes the program's pairs as kotlin.Pair.
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import core.ErrorPair;

import kotlin.Pair;

public final class FloatMath {
    private FloatMath() {
    }

    public static Bundle bundleOf(ErrorPair... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(converted);
    }
}
