/*
 * One option of a single-choice setting: an int id, a display title and an enum value, compared
 * and hashed over all three. It does not extend SettingItem; SingleChoiceListSettingItem uses it
 * as its selected item.
 */
package app.settings;

import format.Format;

public final class SettingChoiceItem {
    public final int id;
    public final String title;
    public final Object value;

    /**
     * The parameter is typed Enum, so only enum constants can be stored, though the field is
     * declared as Object.
     */
    public SettingChoiceItem(int id, String title, Enum value) {
        jk.l_2.e(title, "title");
        jk.l_2.e(value, "value");
        this.id = id;
        this.title = title;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingChoiceItem)) {
            return false;
        }
        SettingChoiceItem settingChoiceItem = (SettingChoiceItem) obj;
        if (this.id != settingChoiceItem.id) {
            return false;
        }
        if (!jk.l_2.a(this.title, settingChoiceItem.title)) {
            return false;
        }
        if (!jk.l_2.a(this.value, settingChoiceItem.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 starts the hash at 62 before title is folded in by Format.mixHash; the
        // value's hash is added last.
        return this.value.hashCode() + Format.mixHash(this.id * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return "SettingChoiceItem(id=" + this.id + ", title=" + this.title + ", value=" + this.value + ")";
    }
}
