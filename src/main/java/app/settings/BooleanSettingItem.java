/*
 * Settings row (a SettingItem subtype) with an id, title, hint, checked flag and change callback,
 * all in final fields. equals, hashCode and toString cover the same five fields, so the callback
 * object is part of equality and hashing.
 */
package app.settings;

import format.Format;
import app.util.CommonUtils;

public final class BooleanSettingItem extends SettingItem {
    public final String id;
    public final String title;
    public final String hint;
    public final boolean checked;
    public final ik.c_2 onValueChange;

    /**
     * Only title, hint and onValueChange pass through jk.l_2.e; id is stored as given.
     */
    public BooleanSettingItem(String id, String title, String hint, boolean checked, ik.c_2 onValueChange) {
        super();
        jk.l_2.e(title, "title");
        jk.l_2.e(hint, "hint");
        jk.l_2.e(onValueChange, "onValueChange");
        this.id = id;
        this.title = title;
        this.hint = hint;
        this.checked = checked;
        this.onValueChange = onValueChange;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanSettingItem)) {
            return false;
        }
        BooleanSettingItem booleanSettingItem = (BooleanSettingItem) obj;
        // Fields are tested in declaration order and the first mismatch returns false; checked is
        // compared directly as a primitive.
        if (!jk.l_2.a(this.id, booleanSettingItem.id)) {
            return false;
        }
        if (!jk.l_2.a(this.title, booleanSettingItem.title)) {
            return false;
        }
        if (!jk.l_2.a(this.hint, booleanSettingItem.hint)) {
            return false;
        }
        if (this.checked != booleanSettingItem.checked) {
            return false;
        }
        if (!jk.l_2.a(this.onValueChange, booleanSettingItem.onValueChange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so hashCode needs a non-null id. The checked flag adds
        // 1231 for true or 1237 for false, the same values Boolean.hashCode uses. That sum is
        // multiplied by 31 before the callback's hash is added.
        return this.onValueChange.hashCode() + ((Format.mixHash(Format.mixHash(this.id.hashCode() * 31, 31, this.title), 31, this.hint) + (this.checked ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbF = CommonUtils.builderOf("BooleanSettingItem(id=", this.id, ", title=", this.title, ", hint=");
        sbF.append(this.hint);
        sbF.append(", checked=");
        sbF.append(this.checked);
        sbF.append(", onValueChange=");
        sbF.append(this.onValueChange);
        sbF.append(")");
        return sbF.toString();
    }
}
