/*
 * Settings row prompting for a restart, holding a title, hint, button label and a no-argument
 * onClick action. Its id is the fixed string RESTART_REQUIRED rather than a field, so every
 * instance reports the same id.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

import format.Format;
import app.util.CommonUtils;

public final class RestartRequiredItem extends SettingItem {
    public final String title;
    public final String hint;
    public final String buttonTitle;
    public final Function0 onClick;

    public RestartRequiredItem(String title, String hint, String buttonTitle, Function0 onClick) {
        super();
        jk.l_2.e(title, "title");
        jk.l_2.e(hint, "hint");
        jk.l_2.e(buttonTitle, "buttonTitle");
        jk.l_2.e(onClick, "onClick");
        this.title = title;
        this.hint = hint;
        this.buttonTitle = buttonTitle;
        this.onClick = onClick;
    }

    @Override
    public final String getId() {
        return "RESTART_REQUIRED";
    }

    @Override
    public final boolean equals(Object obj) {
        // The constant id is left out of the comparison. Only the four stored fields are checked,
        // in one && chain that stops at the first failure.
        if (this != obj) {
            if (obj instanceof RestartRequiredItem) {
                RestartRequiredItem restartRequiredItem = (RestartRequiredItem) obj;
                if (jk.l_2.a(this.title, restartRequiredItem.title) && jk.l_2.a(this.hint, restartRequiredItem.hint) && jk.l_2.a(this.buttonTitle, restartRequiredItem.buttonTitle) && jk.l_2.a(this.onClick, restartRequiredItem.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed integer seed, since there is no id field to hash. It then folds in
        // title, hint and buttonTitle with multiplier 31 and adds the onClick hash last.
        return this.onClick.hashCode() + Format.mixHash(Format.mixHash(Format.mixHash(969350641, 31, this.title), 31, this.hint), 31, this.buttonTitle);
    }

    @Override
    public final String toString() {
        // The constant id is written into the text as a literal.
        StringBuilder sbF = CommonUtils.builderOf("RestartRequiredItem(id=RESTART_REQUIRED, title=", this.title, ", hint=", this.hint, ", buttonTitle=");
        sbF.append(this.buttonTitle);
        sbF.append(", onClick=");
        sbF.append(this.onClick);
        sbF.append(")");
        return sbF.toString();
    }
}
