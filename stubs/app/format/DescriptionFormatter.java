// Stands in for net.redhogs.cronparser.CronExpressionDescriptor (cron-parser) under an invented name: describe is getDescription in the options' locale.
package app.format;

import java.text.ParseException;

import app.options.DescriptionOptions;
import net.redhogs.cronparser.CronExpressionDescriptor;

public final class DescriptionFormatter {
    private DescriptionFormatter() {
    }

    public static String describe(String expression, DescriptionOptions options) throws ParseException {
        return CronExpressionDescriptor.getDescription(expression, options, options.getLocale());
    }
}
