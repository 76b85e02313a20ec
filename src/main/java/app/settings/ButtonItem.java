/*
 * Settings row for a button, holding an id, an icon, a title and a no-argument onClick action;
 * equality, hashing and the debug string cover all four fields.
 */
package app.settings;

import format.Format;

import kotlin.jvm.functions.Function0;

public final class ButtonItem extends SettingItem {
    public final String id;
    public final f2.f_2 icon;
    public final String title;
    public final Function0 onClick;

    /**
     * Only title and onClick go through jk.l_2.e, and id and icon are stored as given. hashCode
     * calls hashCode on both, so both must be non-null before an item is hashed.
     */
    public ButtonItem(String id, f2.f_2 icon, String title, Function0 onClick) {
        super();
        jk.l_2.e(title, "title");
        jk.l_2.e(onClick, "onClick");
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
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
        if (!(obj instanceof ButtonItem)) {
            return false;
        }
        ButtonItem buttonItem = (ButtonItem) obj;
        if (!jk.l_2.a(this.id, buttonItem.id)) {
            return false;
        }
        if (!jk.l_2.a(this.icon, buttonItem.icon)) {
            return false;
        }
        if (!jk.l_2.a(this.title, buttonItem.title)) {
            return false;
        }
        if (!jk.l_2.a(this.onClick, buttonItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (icon hash + 31 × id hash) × 31, folds in title through Format.mixHash, then
        // adds the onClick hash.
        return this.onClick.hashCode() + Format.mixHash((this.icon.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        // The text is labelled Button( rather than with the class name.
        return "Button(id=" + this.id + ", icon=" + this.icon + ", title=" + this.title + ", onClick=" + this.onClick + ")";
    }
}
