/*
 * Holds every argument of one ConnectionRepository.renderRow call and replays that call when the
 * composition runtime invokes it with a composer. The stored changed flags are resent with the
 * lowest bit set, and the changed argument given at invoke is only cast.
 */
package app.task;

import kotlin.jvm.functions.Function0;

import colors.ColorSet;
import kotlin.Unit;
import functions.SuspendFunction2;
import graphics.TextStyles;
import runtime.ClientContext;
import runtime.ComposeUtils;
import app.worker2.Counter;
import state.Registry;
import ui.Ref;

public final class SpeedTestRowContent implements SuspendFunction2 {
    public final Registry iconPainter;
    public final int defaultFlags;
    public final boolean selected;
    public final Function0 valueProvider;
    public final Ref modifier;
    public final long backgroundColor;
    public final Counter shape;
    public final ColorSet colors;
    public final TextStyles textStyle;
    public final long contentColor;
    public final float elevation;
    public final float borderWidth;
    /**
     * Flags recorded from the original call; invoke passes them on with bit 0 forced on, so 6
     * becomes 7 before ComposeUtils.changed.
     */
    public final int changedFlags;

    public SpeedTestRowContent(boolean selected, Function0 valueProvider, Ref modifier, long backgroundColor, Counter shape, ColorSet colors, TextStyles textStyle, long contentColor, float elevation, float borderWidth, Registry iconPainter, int changedFlags, int defaultFlags) {
        this.selected = selected;
        this.valueProvider = valueProvider;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.iconPainter = iconPainter;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ClientContext composer3 = (ClientContext) composer;
        ((Integer) changed).getClass();

        // Argument order must match renderRow exactly: the composer sits between iconPainter and
        // the changed value, with defaultFlags last.
        ConnectionRepository.renderRow(this.selected, this.valueProvider, modifier, backgroundColor, shape, colors, textStyle, contentColor, elevation, borderWidth, iconPainter, composer3, ComposeUtils.changed(this.changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
