/*
 * Turns a packed ColorValues value into a saveable one: 16 becomes false, and any other value is
 * handed to TimeUnits.convert; the ConversionContext argument is cast but not otherwise used.
 */
package app.mapping;

import app.graphics.ColorValues;

import app.saving.ConversionContext;

import kotlin.jvm.functions.Function2;

public final class DefaultTimeFunction implements Function2 {
    public static final DefaultTimeFunction INSTANCE = new DefaultTimeFunction();

    @Override
    public final Object invoke(Object first, Object second) {
        ConversionContext context = (ConversionContext) first;
        long duration = ((ColorValues) second).value;
        // the packed value 16 is saved as false
        if (duration == 16L) {
            return Boolean.FALSE;
        }
        return app.graphics.TimeUnits.convert(duration);
    }
}
