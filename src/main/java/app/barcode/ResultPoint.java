package app.barcode;

import yb.ServiceIntents;

/**
 * <p>
 * Encapsulates a point of interest in an image containing a barcode.
 * </p>
 * 
 *
 */
public class ResultPoint {

	  public final float x;
	  public final float y;

	  public ResultPoint(float x, float y) {
	    this.x = x;
	    this.y = y;
	  }

	  @Override
	  public final boolean equals(Object other) {
	    if (other instanceof ResultPoint) {
	      ResultPoint otherPoint = (ResultPoint) other;
	      // Exact float comparison, so points that differ only by rounding are not equal.
	      return x == otherPoint.x && y == otherPoint.y;
	    }
	    return false;
	  }

	  @Override
	  public final int hashCode() {
	    return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
	  }

	  @Override
	  public final String toString() {
	    // For example (1.5,2.0).
	    return new StringBuilder(25).append('(').append(x).append(',').append(y).append(')').toString();
	  }

	  /**
	   * @param pattern1 first pattern
	   * @param pattern2 second pattern
	   * @return distance between two points
	   */
	  public static float distance(ResultPoint pattern1, ResultPoint pattern2) {
	    // Both points must be non-null; a null one throws NullPointerException on the field read.
	    return ServiceIntents.distanceBetween(pattern1.x, pattern1.y, pattern2.x, pattern2.y);
	  }
}
