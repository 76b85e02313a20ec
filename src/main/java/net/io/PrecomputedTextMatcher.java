/*
 * Matches only PrecomputedText instances and passes kind unchanged to DispatchHost; null fails
 * instanceof and returns false.
 */
package net.io;

import app.core.DispatchHost;

import android.text.PrecomputedText;

public final class PrecomputedTextMatcher extends DispatchHost {
    public PrecomputedTextMatcher(int kind) {
        super(kind);
    }

    @Override
    public final boolean matchesSequence(CharSequence sequence) {
        if (!(sequence instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }
}
