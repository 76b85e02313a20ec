/*
 * Measure policy and beyond-bounds logic for a lazy list node. measure measures its single child
 * with the incoming constraints and lays out at exactly the child's size; intrinsic sizes go to
 * shared helpers. isBeyondBoundsAllowed uses canLayoutBeyond to choose forward or backward for a
 * direction code, then compares the visible range with the item intervals. itemProvider and
 * orientation must be set before any beyond-bounds check runs.
 */
package app.layout;

import androidx.datastore.preferences.protobuf.NoBranchMatchedException;

import app.task.StateUpdater;

import node.LayoutMarker;
import node.MeasurePolicy;
import app.telemetry.pipeline.MeasureScope;
import app.telemetry.pipeline.SemanticsUpdater;

import collections.EmptyMap;

import lazy.LazyItemProvider;

import measure.IntrinsicMeasurable;
import measure.LayoutScope;
import measure.MeasureResult;
import measure.Placeable;

import format.Format;

import modifier.State;

import app.ui.animation.SwipeDirection;

public final class LazyListLayout extends State implements MeasurePolicy, LayoutMarker {
    /**
     * Shared check for cases where no beyond-bounds layout is possible.
     */
    public static final AlwaysFalseCheck NO_BEYOND_BOUNDS = new AlwaysFalseCheck();
    public LazyItemProvider itemProvider;
    public ScrollState scrollState;
    public SwipeDirection orientation;

    /**
     * Codes 5 and 6 return false for horizontal lists, 3 and 4 return false for vertical lists, 1
     * and 2 pass for either, and any other code throws. Forward, more items exist while last is
     * below the interval count minus 1; backward, while first is above 0. With 10 intervals and
     * visible range 3..9, forward gives false and backward gives true.
     */
    public final boolean isBeyondBoundsAllowed(VisibleRange rangeHolder, int direction) {
        boolean beyondAfterCheck;
        if (direction == 5 || direction == 6) {
            if (this.orientation == SwipeDirection.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == SwipeDirection.Vertical) {
                return false;
            }
        } else if (!(direction == 1 || direction == 2)) {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
        if (canLayoutBeyond(direction)) {
            beyondAfterCheck = rangeHolder.last < this.itemProvider.delegate.intervals().size - 1;
        } else {
            beyondAfterCheck = rangeHolder.first > 0;
        }
        return beyondAfterCheck;
    }

    /**
     * Returns true for forward and false for backward: 2 and 6 are forward, 1 and 5 backward. 3 is
     * forward only at layout-direction ordinal 1, and 4 only at ordinal 0. Any other code throws
     * IllegalStateException, and any other ordinal throws NoBranchMatchedException.
     */
    public final boolean canLayoutBeyond(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            int ordinal = SemanticsUpdater.nodeOf(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            throw new NoBranchMatchedException(false);
        } else if (direction == 4) {
            int ordinal2 = SemanticsUpdater.nodeOf(this).layoutDirection.ordinal();
            if (ordinal2 == 0) {
                return true;
            }
            if (ordinal2 == 1) {
                return false;
            }
            throw new NoBranchMatchedException(false);
        } else {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return Format.minIntrinsicWidth(this, measureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return Format.maxIntrinsicWidth(this, measureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return Format.minIntrinsicHeight(this, measureScope, intrinsicMeasurable, i);
    }

    @Override
    public final MeasureResult measure(LayoutScope layoutScope, IntrinsicMeasurable intrinsicMeasurable, long j) {
        // The child is measured with the constraints unchanged and placed through a StateUpdater
        // holding it; the layout reports no alignment lines.
        Placeable measure = intrinsicMeasurable.measure(j);
        return layoutScope.layout(measure.width, measure.height, EmptyMap.INSTANCE, new StateUpdater(measure, 7));
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return Format.maxIntrinsicHeight(this, measureScope, intrinsicMeasurable, i);
    }
}
