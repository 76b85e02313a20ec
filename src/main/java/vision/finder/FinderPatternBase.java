/*
 * Base for finder-pattern readers that holds reusable scratch arrays and helpers for checking and
 * adjusting module counts. isFinderRatio accepts four counts when the first two make up a set
 * share of the total and no count is ten or more times another. decrementMinimum and
 * incrementMaximum change a single count by one.
 */
package vision.finder;

import vision.core.FinderBase;

public abstract class FinderPatternBase extends FinderBase {

  public final int[]   counts;
  public final int[]   histogram;
  public final float[] weights;
  public final float[] scores;
  public final int[]   evenCounts;
  public final int[]   oddCounts;

  /**
   * Lowers the count whose calculated value is smallest; on ties the lowest index wins. Both
   * arrays must be non-empty and calculatedCount at least as long as count.
   */
  public static void decrementMinimum(int[] count, float[] calculatedCount) {
    int minIndex = 0;
    float minValue = calculatedCount[0];
    for (int i = 1; i < count.length; i++) {
      if (calculatedCount[i] < minValue) {
        minValue = calculatedCount[i];
        minIndex = i;
      }
    }
    count[minIndex]--;
  }

  public static void incrementMaximum(int[] count, float[] calculatedCount) {
    int maxIndex = 0;
    float maxValue = calculatedCount[0];
    for (int i = 1; i < count.length; i++) {
      if (calculatedCount[i] > maxValue) {
        maxValue = calculatedCount[i];
        maxIndex = i;
      }
    }
    count[maxIndex]++;
  }

  /**
   * Example: counts {4,4,1,1} give 8/10 = 0.8, which is inside the range; then the max 4 is below
   * the min 1 times 10, so the result is true.
   */
  public static boolean isFinderRatio(int[] count) {
    int total = count[0] + count[1];
    float ratio = (float) total / ((float) (total + count[2] + count[3]));
    if (ratio >= 0.7916667f && ratio <= 0.89285713f) {
      int minimum = Integer.MAX_VALUE;
      int maximum = Integer.MIN_VALUE;
      for (int c : count) {
        if (c > maximum)
          maximum = c;
        if (c < minimum)
          minimum = c;
      }

      // A zero count makes minimum*10 equal 0, so any input containing a zero fails.
      return maximum < minimum * 10;
    }
    return false;
  }

  {
    counts = new int[4];
    histogram = new int[8];
    weights = new float[4];
    scores = new float[4];
    // evenCounts and oddCounts each take half of histogram's eight slots, four each.
    evenCounts = new int[histogram.length / 2];
    oddCounts = new int[histogram.length / 2];
  }
}
