/*
 * Names the submit-debug-info dialog of the main screen, with one shared SUBMIT_DEBUG_INFO
 * instance.
 */
package app.analytics;

public final class SubmitDebugInfoDialog extends EventBase {
    public static final SubmitDebugInfoDialog SUBMIT_DEBUG_INFO = new SubmitDebugInfoDialog("dlg_main_submit_debug_info");

    public SubmitDebugInfoDialog(String str) {
        super(str);
    }

    /**
     * Every instance equals every other regardless of name, so hashCode returns a constant.
     */
    @Override
    public final boolean equals(Object instance) {
        return this == instance || (instance instanceof SubmitDebugInfoDialog);
    }

    @Override
    public final int hashCode() {
        return 580199390;
    }

    @Override
    public final String toString() {
        return "DialogSubmitDebugInfo";
    }
}
