package scan;

import java.util.ArrayList;
import java.util.Arrays;

import app.barcode.BarcodePoint;
import app.image.ScanImage;

public abstract class PatternScanner {

    /**
     * Alternating bar widths in modules, starting with a black bar; total 17 modules.
     */
    public static final int[] START_PATTERN = {8, 1, 1, 1, 1, 1, 1, 3};
    /**
     * Also alternates starting with black; total 18 modules.
     */
    public static final int[] MIDDLE_PATTERN = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    // Slots of the eight-point result that receive the four points of each pattern scan.
    public static final int[] START_ORDER = {0, 4, 1, 5};
    public static final int[] END_ORDER = {6, 2, 7, 3};

    /**
     * Returns the mean deviation per pixel, or infinity when any single bar is off by more than
     * 0.8 of a module. Only counts.length entries are read, so pattern must be at least that long.
     * Example: counts {16,2,2,2,2,2,2,6} against START_PATTERN gives a unit of 2 and a variance of
     * 0.
     */
    public static float computeVariance(int[] counts, int[] pattern) {
        int patternLength = counts.length;
        int total = 0;
        int totalPattern = 0;
        for (int i = 0; i < patternLength; i++) {
            total += counts[i];
            totalPattern += pattern[i];
        }
        // Fewer pixels than pattern modules can never match.
        if (total < totalPattern) {
            return Float.POSITIVE_INFINITY;
        }

        float unitBarWidth = (float) total / totalPattern;
        float maxIndividualVariance = .8f * unitBarWidth;

        float totalVariance = 0.0f;
        for (int i = 0; i < patternLength; i++) {
            float visibleCount = counts[i];
            float expectedCount = pattern[i] * unitBarWidth;
            float variance;
            if (visibleCount > expectedCount) {
                variance = visibleCount - expectedCount;
            } else {
                variance = expectedCount - visibleCount;
            }
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        // Dividing by the pixel total keeps the 0.42 threshold independent of scale.
        return totalVariance / total;
    }

    public static int[] findPatternRange(ScanImage image, int horizontal, int vertical, int maxSearch, int[] pattern, int[] counts) {
        // Reset the counters.
        Arrays.fill(counts, 0, counts.length, 0);

        // Step left over at most three black pixels.
        int offset = horizontal;
        int drops = 0;
        // isBlack is tested before the bounds check, and drops only increments once both earlier
        // tests pass. The walk stops at column 0 or after three steps.
        while (image.isBlack(offset, vertical) && offset > 0 && drops++ < 3) {
            offset--;
        }

        // We have an initial range, extend it.
        int start = offset;
        boolean isWhite = false;
        int patternLength = pattern.length;
        int counterPosition = 0;
        while (offset < maxSearch) {
            // The pixel continues the current bar when its colour matches the colour being
            // counted.
            if (image.isBlack(offset, vertical) != isWhite) {
                counts[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    // All counters are filled; check them against the pattern.
                    if (computeVariance(counts, pattern) < .42f) {
                        // Here offset is the first pixel of the bar after the match.
                        return new int[]{start, offset};
                    } else {
                        // We didn't match, so drop the first two elements
                        // as the start is now not valid then.
                        start += (counts[0] + counts[1]);
                        // Shifting by two keeps counts[0] on a black bar. The bar at the new
                        // counterPosition is then restarted with 1 below.
                        System.arraycopy(counts, 2, counts, 0, patternLength - 2);
                        counts[patternLength - 2] = 0;
                        counts[patternLength - 1] = 0;
                        counterPosition--;
                    }
                } else {
                    counterPosition++;
                }
                counts[counterPosition] = 1;
                isWhite = !isWhite;
            }
            offset++;
        }

        // If we have a full range at the end, we're all set.
        if (counterPosition == patternLength - 1 &&
            computeVariance(counts, pattern) < .42f) {
            // The loop ends with offset equal to maxSearch, so the end is the last scanned column.
            return new int[]{start, offset - 1};
        }
        return null;
    }

    /**
     * Finds the first and last rows holding the pattern and returns the points at both ends of each;
     * all points are null when the pattern spans fewer than ten rows.
     */
    public static BarcodePoint[] scanPatternRow(ScanImage image, int imageHeight, int imageWidth, int vertical, int horizontal, int[] pattern) {
        // Slots 0 and 1 hold the ends on the first row; slots 2 and 3 hold them on the last row.
        BarcodePoint[] result = new BarcodePoint[4];
        int[] counts = new int[pattern.length];

        // Scan downward every fifth row until the pattern is found, then move up to its first row.
        boolean matched = false;
        while (!matched && vertical < imageHeight) {
            int[] range = findPatternRange(image, horizontal, vertical, imageWidth, pattern, counts);
            if (range != null) {
                matched = true;
                // Move up while the row above still matches.
                int[] rangeAbove;
                // The vertical > 0 test runs first, so row -1 is never scanned. Reusing counts is
                // possible because findPatternRange clears them.
                while (vertical > 0 && (rangeAbove = findPatternRange(image, horizontal, vertical - 1, imageWidth, pattern, counts)) != null) {
                    range = rangeAbove;
                    --vertical;
                }
                result[0] = new BarcodePoint(range[0], vertical);
                result[1] = new BarcodePoint(range[1], vertical);
            } else {
                // Still in the weeds, get to an area with data.
                vertical += 5;
            }
        }
        int successVertical = vertical;

        ++vertical;
        if (matched) {
            // Start and end columns of the most recent matching row.
            int[] previous = new int[]{(int) result[0].x, (int) result[1].x};
            // Do a column scan to the bottom for the range.
            int skips = 0;
            while (vertical < imageHeight) {
                int[] range = findPatternRange(image, previous[0], vertical, imageWidth, pattern, counts);
                // A row continues the pattern only when both ends moved fewer than 5 pixels.
                if (range != null && Math.abs(previous[0] - range[0]) < 5 && Math.abs(previous[1] - range[1]) < 5) {
                    previous = range;
                    skips = 0;
                } else if (skips > 25) {
                    break;
                } else {
                    ++skips;
                }
                ++vertical;
            }
            // Back up over the skipped rows to the last matching one.
            vertical -= skips + 1;
            result[2] = new BarcodePoint(previous[0], vertical);
            result[3] = new BarcodePoint(previous[1], vertical);
        }
        // When nothing matched, the difference is 1, so the result stays all null.
        if (vertical - successVertical < 10) {
            Arrays.fill(result, null);
        }
        return result;
    }

    /**
     * Scans for the start pattern and then, from one of its points, for the middle pattern.
     *
     * @return a list holding the eight found points as one array, or an empty list when neither
     *         the first nor the fourth point was found
     */
    public static ArrayList detect(ScanImage image) {
        // Holds at most one element.
        ArrayList result = new ArrayList();
        int imageHeight = image.height;
        if (imageHeight > 0) {
            int imageWidth = image.width;
            BarcodePoint[] finalResult = new BarcodePoint[8];
            BarcodePoint[] detected = scanPatternRow(image, imageHeight, imageWidth, 0, 0, START_PATTERN);
            for (int i = 0; i < START_ORDER.length; i++) {
                finalResult[START_ORDER[i]] = detected[i];
            }
            // The middle scan starts at the end of the start pattern's first row, or at 0,0 when
            // the start pattern was not found.
            int top = (int) (finalResult[4] != null ? finalResult[4].y : 0);
            int left = (int) (finalResult[4] != null ? finalResult[4].x : 0);
            detected = scanPatternRow(image, imageHeight, imageWidth, top, left, MIDDLE_PATTERN);
            for (int i = 0; i < END_ORDER.length; i++) {
                finalResult[END_ORDER[i]] = detected[i];
            }
            // scanPatternRow fills either all four points or none. Slot 0 therefore tells whether
            // the start pattern was found, and slot 3 whether the middle pattern was.
            if (finalResult[0] != null || finalResult[3] != null) {
                result.add(finalResult);
            }
        }
        return result;
    }
}
