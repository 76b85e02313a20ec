/*
 * Adapts a button-content callback for a StepAction: given a ButtonScope, a ClientContext and
 * integer change flags, it either calls r6_2.d with the action's text or calls skip(), then
 * returns Unit. The id fixed at construction selects which branch runs; the two branches differ
 * only in the name checked for null.
 */
package app.setup.state;

import callbacks.ResultCache;
import checks.Preconditions;
import kotlin.Unit;
import layout.ButtonScope;
import runtime.ClientContext;
import p3.k_2;
import a1.r6_2;

public final class ButtonComposable implements ResultCache {
    public final int $r8$classId;
    public final StepAction $action;

    public ButtonComposable(StepAction action, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Set once in the constructor, so a given instance always takes the same branch.
        int $dstr$modifier = this.$r8$classId;
        ButtonScope $this$Button = (ButtonScope) p1;
        ClientContext p22 = (ClientContext) p2;
        int $changed = (Integer) p3;
        // 0 renders the content of a Button, anything else that of a TextButton
        switch ($dstr$modifier) {
            case 0:
                Preconditions.checkNotNull($this$Button, "$this$Button");
                // For $changed = 16, the arguments are 0 and false, since 16 & 0x11 equals 16; for
                // $changed = 17, they are 1 and true.
                if (p22.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    r6_2.d($action.text, null, 0L, 0L, null, 0L, new k_2(3), 0L, 0, false, 0, 0, null, p22, 0, 0, 261118);
                } else {
                    p22.skip();
                }
                return Unit.INSTANCE;
            // Reached for every id other than 0.
            default:
                Preconditions.checkNotNull($this$Button, "$this$TextButton");
                if (p22.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    r6_2.d($action.text, null, 0L, 0L, null, 0L, new k_2(3), 0L, 0, false, 0, 0, null, p22, 0, 0, 261118);
                } else {
                    p22.skip();
                }
                return Unit.INSTANCE;
        }
    }
}
