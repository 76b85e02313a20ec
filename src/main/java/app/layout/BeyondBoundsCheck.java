/*
 * On each call, reads the current visible range from a shared reference and asks the list layout
 * whether items remain beyond it in a fixed direction, so updates to the reference are always
 * seen.
 */
package app.layout;

import intrinsics.Ref;

import measure.BoundsCheck;

public final class BeyondBoundsCheck implements BoundsCheck {
    public final LazyListLayout layout;
    public final Ref state;
    public final int direction;

    public BeyondBoundsCheck(LazyListLayout lazyListLayout, Ref ref, int direction) {
        this.layout = lazyListLayout;
        this.state = ref;
        this.direction = direction;
    }

    @Override
    public final boolean hasMoreItems() {
        VisibleRange range = (VisibleRange) this.state.value;
        int direction = this.direction;
        return this.layout.isBeyondBoundsAllowed(range, direction);
    }
}
