/*
 * Editable text settings row with a title, hint, current string value and change callback. Its id
 * is always builtin_dns_address, so every instance reports that same id.
 */
package app.settings;

import format.Format;
import app.util.CommonUtils;

public final class TextSettingItem extends SettingItem {
    public final String title;
    public final String hint;
    public final String value;
    public final ik.c_2 onValueChange;

    /**
     * All four arguments go through jk.l_2.e before being stored.
     */
    public TextSettingItem(String title, String hint, String value, ik.c_2 onValueChange) {
        super();
        jk.l_2.e(title, "title");
        jk.l_2.e(hint, "hint");
        jk.l_2.e(value, "value");
        jk.l_2.e(onValueChange, "onValueChange");
        this.title = title;
        this.hint = hint;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public final String getId() {
        return "builtin_dns_address";
    }

    @Override
    public final boolean equals(Object obj) {
        // The constant id is not compared. Only the four stored fields are, in one && chain that
        // stops at the first failure.
        if (this != obj) {
            if (obj instanceof TextSettingItem) {
                TextSettingItem textSettingItem = (TextSettingItem) obj;
                if (jk.l_2.a(this.title, textSettingItem.title) && jk.l_2.a(this.hint, textSettingItem.hint) && jk.l_2.a(this.value, textSettingItem.value) && jk.l_2.a(this.onValueChange, textSettingItem.onValueChange)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed integer seed, as there is no id field. It then folds in title, hint
        // and value with multiplier 31 and adds the callback hash last.
        return this.onValueChange.hashCode() + Format.mixHash(Format.mixHash(Format.mixHash(1757256574, 31, this.title), 31, this.hint), 31, this.value);
    }

    @Override
    public final String toString() {
        // The constant id is written into the text as a literal.
        StringBuilder sbF = CommonUtils.builderOf("TextSettingItem(id=builtin_dns_address, title=", this.title, ", hint=", this.hint, ", value=");
        sbF.append(this.value);
        sbF.append(", onValueChange=");
        sbF.append(this.onValueChange);
        sbF.append(")");
        return sbF.toString();
    }
}
