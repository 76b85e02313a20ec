/*
 * Bounds check that never reports further items.
 */
package app.layout;

import measure.BoundsCheck;

public final class AlwaysFalseCheck implements BoundsCheck {
    @Override
    public final boolean hasMoreItems() {
        return false;
    }
}
