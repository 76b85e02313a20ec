package app.dialog;

import kotlin.jvm.functions.Function0;

/**
 * Modal sheets shown over a screen.
 */
public final class DialogScreens {
    /** The traffic split feature description, the content of the info sheet. */
    public static final l1.f_2 infoSheetContent = new l1.f_2(-1507611433, new app.task.ComposeSlotDispatcher(20), false);

    private DialogScreens() {
    }

    /**
     * The traffic split info sheet. A null modifier means the plain one; dismissing the sheet calls
     * onDismiss, which hides it.
     */
    public static final void sheetDialog(s1.r modifier, a1.j5_2 sheetState, Function0 onDismiss, d1.t_2 composer, int changed) {
        s1.r sheetModifier = modifier == null ? s1.o_2.a : modifier;
        // 640 is the sheet's default maximum width in dp; the sheet can be dragged away.
        a1.h3_2.a(onDismiss, sheetModifier, sheetState, 640f, true, null, 0L, 0L, 0f, 0L, null, null, null,
                infoSheetContent, composer, changed, 0);
    }
}
