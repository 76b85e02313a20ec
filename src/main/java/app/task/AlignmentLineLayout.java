/*
 * Measures one child and, when a positive minimum size read from TouchTargets.minimumSizeLocal
 * applies to an attached node, reports at least that size in both axes. In that case it also
 * stores half of each axis's shortfall under two alignment lines in a map kept on the node.
 * Intrinsic-size queries go to the Format helpers. Placement goes to a CenteredPlacement built
 * from the final size and the measured child.
 */
package app.task;

import collections.EmptyMap;
import java.util.LinkedHashMap;
import java.util.Map;
import measure.HorizontalLine;
import measure.IntrinsicMeasurable;
import measure.LayoutScope;
import measure.MeasureResult;
import measure.Measured;
import measure.VerticalLine;
import node.LocalConsumerNode;
import node.MeasureScope;
import node.MeasuringNode;
import node.SemanticsUpdater;
import ui.State;
import units.FloatValue;
import units.Format;

public final class AlignmentLineLayout extends State implements LocalConsumerNode, MeasuringNode {
    /**
     * Allocated on the first enforcing pass and then reused, so later passes overwrite the same
     * two keys; while it is null, measure hands EmptyMap.INSTANCE to layout.
     */
    public LinkedHashMap alignmentLines;

    public AlignmentLineLayout() {
        super();
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return Format.minWidth(this, scope, measurable, size);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return Format.minHeight(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return Format.maxWidth(this, scope, measurable, size);
    }

    @Override
    public final MeasureResult measure(LayoutScope scope, IntrinsicMeasurable measurable, long constraints) {
        float minSize;
        boolean enforce;
        float requested = ((FloatValue) SemanticsUpdater.currentValueOf(this, TouchTargets.minimumSizeLocal)).value;
        // Negative values clamp to zero; NaN is not less than zero, so it passes through here and
        // later counts as no minimum.
        if(requested < 0f) {
            minSize = 0;
        }
        else {
            minSize = requested;
        }
        Measured measured = measurable.measure(constraints);
        // Enforcement needs the inherited attached flag, a non-NaN minimum and a minimum above
        // zero; otherwise the child's own size is reported.
        if(attached && !Float.isNaN(minSize) && FloatValue.compare(minSize, 0f) > 0) {
            enforce = true;
        }
        else {
            enforce = false;
        }
        int minPx = Float.isNaN(minSize) ? 0 : scope.roundToPx(minSize);
        // Example: a 30x60 child with minPx 48 reports 48x60.
        int width = enforce ? Math.max(measured.width, minPx) : measured.width;
        int height = enforce ? Math.max(measured.height, minPx) : measured.height;
        if(enforce) {
            LinkedHashMap lines = this.alignmentLines;
            if(lines == null) {
                lines = new LinkedHashMap(2);
                this.alignmentLines = lines;
            }
            HorizontalLine widthLine = TouchTargets.widthLine;
            int widthDiff = minPx - measured.width;
            // Half the shortfall, rounded: width 30 against 48 gives 9, and an odd shortfall of 19
            // gives 9.5, which rounds to 10.
            int widthOffset = Math.round(((float)widthDiff)/2f);
            // A child larger than the minimum gives a negative offset, clamped to 0; height 60
            // against 48 stores 0.
            if(widthOffset < 0) {
                widthOffset = 0;
            }
            lines.put(widthLine, widthOffset);
            VerticalLine heightLine = TouchTargets.heightLine;
            int heightDiff = minPx - measured.height;
            int heightOffset = Math.round(((float)heightDiff)/2f);
            if(heightOffset < 0) {
                heightOffset = 0;
            }
            lines.put(heightLine, heightOffset);
        }
        Map resultLines = this.alignmentLines;
        return scope.layout(width, height, resultLines == null ? EmptyMap.INSTANCE : resultLines, new CenteredPlacement(width, height, measured));
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return Format.maxHeight(this, scope, measurable, size);
    }
}
