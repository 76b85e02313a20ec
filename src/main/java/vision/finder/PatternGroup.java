/*
 * Pairs a pattern index and its bounds with two result points at the left and right edges of one
 * row; equality and hashing use the index alone.
 */
package vision.finder;

import app.barcode.ResultPoint;

public final class PatternGroup {

  public final int index;
  public final int[] bounds;
  public final ResultPoint[] points;

  public PatternGroup(int index, int left, int right, int row, int[] bounds) {
    this.index = index;
    // Stores the caller's array itself, so later changes made through that array show here.
    this.bounds = bounds;
    points = new ResultPoint[]{
      new ResultPoint(left, row),
      new ResultPoint(right, row)
    };
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof PatternGroup)) {
      return false;
    }
    PatternGroup other = (PatternGroup) o;
    // Groups with the same index are equal even if their bounds or points differ; hashCode returns
    // the index to match.
    return this.index == other.index;
  }

  @Override
  public final int hashCode() {
    return index;
  }
}
