/*
 * Draws one labelled row when invoked with a composer: it passes the stored text, the two long
 * values and the modifier to SpeedTestScreenKt.LabelledValueRow. The changed flags come from
 * ComposeUtils.updateChangedFlags applied to 1. It returns Unit.
 */
package app.speedtest2;

import runtime.ClientContext;
import runtime.ComposeUtils;

import ui.Ref;

import functions.SuspendFunction2;

import kotlin.Unit;

public final class RateTextContent implements SuspendFunction2 {
    public final String text;
    public final long startValue;
    public final long endValue;
    public final Ref modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClientContext $composer = (ClientContext)obj;
        int changedFlags = 1;
        // The composer and modifier are cast to the types LabelledValueRow expects; it is the only
        // call this content makes.
        SpeedTestScreenKt.LabelledValueRow(text, startValue, endValue, (s1.r) modifier, (d1.t_2) $composer, ComposeUtils.updateChangedFlags(changedFlags));
        return Unit.INSTANCE;
    }

    public RateTextContent(String text2, long startValue2, long endValue2, Ref modifier2, int i2) {
        super();
        this.text = text2;
        this.startValue = startValue2;
        this.endValue = endValue2;
        this.modifier = modifier2;
    }
}
