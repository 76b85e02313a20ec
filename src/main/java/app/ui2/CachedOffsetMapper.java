/*
 * Memoizes the position that a wrapped anchor provider computes for a popup. calculatePosition
 * returns the stored offset when the window size, layout direction and content size all equal
 * those of the previous call. Otherwise it asks the delegate and replaces all four cached fields.
 * The IntRect argument is not compared, so a call that differs only in that argument gets the old
 * position.
 */
package app.ui2;

import popup.PopupPositionProvider;
import positioning.AnchorPositionProvider;
import units.FloatMath;
import units.IntOffset;
import units.IntRect;
import units.LayoutDirection;

public final class CachedOffsetMapper implements PopupPositionProvider {
    /**
     * Holds the content size of the last delegated call. It is null until the first call, and that
     * forces the first call to reach the delegate.
     */
    public FloatMath cachedBounds;
    public LayoutDirection cachedEnd;
    public IntOffset cachedOrigin;
    /**
     * Despite its name, this holds the window size of the last delegated call, not a computed
     * result.
     */
    public FloatMath cachedResult;
    public final AnchorPositionProvider delegate;

    public CachedOffsetMapper(AnchorPositionProvider delegate) {
        this.delegate = delegate;
    }

    @Override // popup.PopupPositionProvider
    public final long calculatePosition(IntRect density, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        IntOffset cached = this.cachedOrigin;
        if (cached != null) {
            FloatMath floatMath = this.cachedResult;
            if (floatMath != null && FloatMath.packedEquals(floatMath.packedValue, windowSize) && this.cachedEnd == layoutDirection) {
                FloatMath floatMath2 = this.cachedBounds;
                if (floatMath2 != null && FloatMath.packedEquals(floatMath2.packedValue, contentSize)) {
                    return cached.packedValue;
                }
            }
        }
        // The cache is refreshed only here, after a miss. A hit leaves every field untouched, so
        // the stored values always describe one real delegate call.
        long position = this.delegate.calculatePosition(density, windowSize, layoutDirection, contentSize);
        this.cachedResult = new FloatMath(windowSize);
        this.cachedEnd = layoutDirection;
        this.cachedBounds = new FloatMath(contentSize);
        this.cachedOrigin = new IntOffset(position);
        return position;
    }
}
