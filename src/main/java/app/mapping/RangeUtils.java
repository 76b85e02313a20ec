/*
 * Helpers for an EventSink's tagged ranges: rangesOverlap decides whether two spans meet, and
 * filterRanges uses it to pick the ranges that meet a window, optionally keeping only those whose
 * value passes a predicate.
 */
package app.mapping;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeUtils {
    public static final EventSink EMPTY;

    static {
        EMPTY = new EventSink("");
    }

    public static final boolean rangesOverlap(int aStart, int aEnd, int bStart, int bEnd) {
        // Uses non-short-circuit operators, with & binding before |. Spans 2..5 and 5..8 do not
        // overlap because 5 < 5 fails, while an empty span 3..3 against 3..6 overlaps because the
        // two starts are equal.
        return aStart < bEnd & bStart < aEnd | (aStart == aEnd | bStart == bEnd) & aStart == bStart;
    }

    public static final List filterRanges(EventSink event, int start, int end, app.task.SwitchFunction1 predicate) {
        if (start == end) {
            return null;
        }
        List ranges = event.ranges;
        if (ranges == null) {
            return null;
        }
        // A window covering the whole text skips the shifting step; with no predicate, the stored
        // list itself is returned rather than a copy.
        if (start == 0 && end >= event.text.length()) {
            if (predicate == null) {
                return ranges;
            }
            List filtered = new ArrayList(ranges.size());
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                ResultCallback item = (ResultCallback) ranges.get(i);
                if ((Boolean) predicate.invoke(item.value)) {
                    filtered.add(item);
                }
            }
            return filtered;
        }
        ArrayList selected = new ArrayList(ranges.size());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            ResultCallback range = (ResultCallback) ranges.get(i);
            boolean passes = true;
            if (predicate != null) {
                passes = ((Boolean) predicate.invoke(range.value)).booleanValue();
            }
            if (passes && rangesOverlap(start, end, range.start, range.end)) {
                String tag = range.tag;
                Item item = (Item) range.value;
                // Each bound is clamped with start and end, then start is subtracted so offsets
                // count from the window; with start 5, a bound of 7 becomes 2.
                int mappedStart = app.work.CoroutineUtils.clamp(range.start, start, end) - start;
                int mappedEnd = app.work.CoroutineUtils.clamp(range.end, start, end) - start;
                selected.add(new ResultCallback(item, mappedStart, mappedEnd, tag));
            }
        }
        return selected;
    }
}
