/*
 * Provides a content color and the secondary text style from LocalTextStyles around a remembered
 * body that lays out the given content in a padded row.
 */
package app.task;

import kotlin.Unit;
import foundation.Insets;
import functions.ResultCache;
import functions.SuspendFunction2;
import lambdas.Lambdas;
import lambdas.Registry;
import material.ContentColors;
import runtime.ClientContext;
import text.Source;

public final class ScaffoldContent implements SuspendFunction2 {
    public final ResultCache content;
    public final long color;
    public final Insets padding;

    public ScaffoldContent(long color, Insets padding, ResultCache content) {
        this.color = color;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ClientContext context = (ClientContext)composer;
        int flags = ((Number)changed).intValue();
        if(context.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The style is read from the composition locals on each execution, before the body is
            // provided.
            Source style = ((TextStyles)context.consume(LocalTextStyles.key)).secondaryStyle;
            ResultCache content = this.content;
            Insets padding = this.padding;
            // The body is a ContentLambda for case 0, which builds the row from these insets and
            // this content.
            Registry body = Lambdas.remember(417635459, new ContentLambda(padding, content, 0), context);
            ContentColors.provide(this.color, style, body, context, 0x180);
        }
        else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
