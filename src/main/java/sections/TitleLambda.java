package sections;

import callbacks.ResultCache;
import checks.Preconditions;

import lambda.Registry;

import layout.Paddings;

import modifier.EmptyModifier;

import results.VoidResult;

import runtime.ClientContext;

import widgets.Texts;
import widgets.ThemeTypography;
import widgets.TypographyLocals;

/**
 * Content of a titled card (kind 1): the title in the title style, padded by 16, then the card's content.
 */
public final class TitleLambda implements ResultCache {
    public final String title;
    public final Registry content;
    public final int kind;

    public TitleLambda(String title, Registry content, int kind) {
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object bits) {
        ClientContext composer1 = (ClientContext) composer;
        int bits1 = (Integer) bits;
        Preconditions.checkNotNullParameter(scope, "$this$Card");
        if ((bits1 & 6) == 0) {
            bits1 |= composer1.changed(scope) ? 4 : 2;
        }
        if (composer1.shouldExecute((bits1 & 1), (bits1 & 0x13) != 18)) {
            Texts.text(this.title, Paddings.padding(EmptyModifier.INSTANCE, 16), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeTypography) composer1.readLocal(TypographyLocals.current)).title, composer1, 48, 0, 131068);
            this.content.invoke(scope, composer1, bits1 & 0xe);
        } else {
            composer1.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
