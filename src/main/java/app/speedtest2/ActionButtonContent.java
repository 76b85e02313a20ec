/*
 * Draws the inside of a button row: an icon, then a text label looked up from a string resource
 * with 8 units of start padding. invoke receives the row scope, the composer and a change bitmask.
 * It draws only when the composer says this group must run; otherwise it skips to the group end
 * and the earlier output is kept.
 */
package app.speedtest2;

import app.task.OneUiIconKt;
import app.task.TextKt;

import layout.Paddings;
import layout.RowContentScope;

import runtime.ClientContext;

import checks.Preconditions;

import ui.EmptyRef;

import kotlin.Unit;

import app.context2.UiUtils;

import app.helpers.ButtonIcons;
import app.helpers.CollectionsKtSingle;

import callbacks.ResultCache;

public final class ActionButtonContent implements ResultCache {
    public final boolean filled;
    public final int labelRes;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope $this$Button = (RowContentScope) obj;
        ClientContext $composer = (ClientContext) obj2;
        int $dirty = (Integer) obj3;
        Preconditions.checkNotNull($this$Button, "$this$Button");
        if ($composer.shouldRun($dirty & 1, ($dirty & 17) != 16)) {
            // When filled is true, the icon comes from ButtonIcons.active(); otherwise it is the
            // play-arrow icon from UiUtils.
            OneUiIconKt.icon(filled ? ButtonIcons.active() : UiUtils.getPlayArrow(), null, null, 0L, $composer, 48, 12);
            TextKt.text(CollectionsKtSingle.resolveString(labelRes, $composer),
                    Paddings.paddingWithDefaults(EmptyRef.INSTANCE, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, $composer, 48, 0, 262140);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ActionButtonContent(boolean filled2, int labelRes2) {
        super();
        this.filled = filled2;
        this.labelRes = labelRes2;
    }
}
