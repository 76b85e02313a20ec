/*
 * Turns an input into UI text or a button, depending on kind. Kinds 0 to 5 take an Exception and
 * return the same action-not-supported string, whatever the exception is. Kind 6 wraps a Function0
 * in a StepAction labelled with the continue string, and every other kind wraps it in one labelled
 * with the skip string. Each string is looked up from the stored Context on every call.
 */
package app.setup.state;

import android.content.Context;

import com.valtalio.android.R;

import kotlin.jvm.functions.Function0;

public final class SetupMessageMapper implements ik.c_2 {
    /**
     * kind is fixed at construction. For example, 6 gives the continue button, while 7 or any
     * other unlisted value gives the skip button.
     */
    public final int kind;
    public final Context context;

    public SetupMessageMapper(final Context context, final int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object i(final Object o) {
        switch (this.kind) {
            // Any kind outside 0 to 6 lands here, so such a kind produces a skip button instead of
            // an error string.
            default: {
                final Function0 function0 = (Function0) o;
                jk.l_2.e(function0, "onClick");
                final String string = this.context.getString(R.string.setup_skip_button);
                jk.l_2.d(string, "getString(...)");
                // Both button branches pass true as the third StepAction argument.
                return new StepAction(string, function0, true);
            }
            case 6: {
                final Function0 function2 = (Function0) o;
                jk.l_2.e(function2, "onClick");
                final String string2 = this.context.getString(R.string.setup_continue);
                jk.l_2.d(string2, "getString(...)");
                return new StepAction(string2, function2, true);
            }
            case 5: {
                // The exception is only cast and handed to jk.l_2.e. Its type and message do not
                // change the returned text.
                final Exception ex = (Exception) o;
                jk.l_2.e(ex, "it");
                final String string3 = this.context.getString(R.string.error_action_not_supported);
                jk.l_2.d(string3, "getString(...)");
                return string3;
            }
            case 4: {
                final Exception ex2 = (Exception) o;
                jk.l_2.e(ex2, "it");
                final String string4 = this.context.getString(R.string.error_action_not_supported);
                jk.l_2.d(string4, "getString(...)");
                return string4;
            }
            case 3: {
                final Exception ex3 = (Exception) o;
                jk.l_2.e(ex3, "it");
                final String string5 = this.context.getString(R.string.error_action_not_supported);
                jk.l_2.d(string5, "getString(...)");
                return string5;
            }
            case 2: {
                final Exception ex4 = (Exception) o;
                jk.l_2.e(ex4, "it");
                final String string6 = this.context.getString(R.string.error_action_not_supported);
                jk.l_2.d(string6, "getString(...)");
                return string6;
            }
            case 1: {
                final Exception ex5 = (Exception) o;
                jk.l_2.e(ex5, "it");
                final String string7 = this.context.getString(R.string.error_action_not_supported);
                jk.l_2.d(string7, "getString(...)");
                return string7;
            }
            // Kinds 0 to 5 have identical bodies, so they differ only in the kind value a caller
            // chose.
            case 0: {
                final Exception ex6 = (Exception) o;
                jk.l_2.e(ex6, "it");
                final String string8 = this.context.getString(R.string.error_action_not_supported);
                jk.l_2.d(string8, "getString(...)");
                return string8;
            }
        }
    }
}
