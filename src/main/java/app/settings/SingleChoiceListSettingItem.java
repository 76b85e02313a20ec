/*
 * Settings row for picking one option from a list. It holds an id, title, hint, the selected
 * SettingChoiceItem, the menu items and a change callback, with equals, hashCode and toString over
 * all six fields.
 */
package app.settings;

import java.util.ArrayList;

import format.Format;
import app.util.CommonUtils;

public final class SingleChoiceListSettingItem extends SettingItem {
    public final String id;
    public final String title;
    public final String hint;
    public final SettingChoiceItem selectedItem;
    public final ArrayList menuItems;
    public final ik.c_2 onValueChange;

    /**
     * Only title, hint and onValueChange pass through jk.l_2.e. equals and hashCode call methods
     * on id, selectedItem and menuItems directly, so those three must be non-null. The list is
     * kept by reference, so later changes to it show up in equals, hashCode and toString.
     */
    public SingleChoiceListSettingItem(String id, String title, String hint, SettingChoiceItem selectedItem, ArrayList menuItems, ik.c_2 onValueChange) {
        super();
        jk.l_2.e(title, "title");
        jk.l_2.e(hint, "hint");
        jk.l_2.e(onValueChange, "onValueChange");
        this.id = id;
        this.title = title;
        this.hint = hint;
        this.selectedItem = selectedItem;
        this.menuItems = menuItems;
        this.onValueChange = onValueChange;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SingleChoiceListSettingItem) {
                SingleChoiceListSettingItem singleChoiceListSettingItem = (SingleChoiceListSettingItem) obj;
                // The && chain stops at the first failed test. ArrayList.equals compares elements
                // pairwise in order, so the same choices in another order make two rows unequal.
                if (this.id.equals(singleChoiceListSettingItem.id) && jk.l_2.a(this.title, singleChoiceListSettingItem.title) && jk.l_2.a(this.hint, singleChoiceListSettingItem.hint) && this.selectedItem.equals(singleChoiceListSettingItem.selectedItem) && this.menuItems.equals(singleChoiceListSettingItem.menuItems) && jk.l_2.a(this.onValueChange, singleChoiceListSettingItem.onValueChange)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in declaration order: id, title and hint through
        // Format.mixHash, then selectedItem, menuItems and onValueChange. The list's hash is
        // order-sensitive as well.
        return this.onValueChange.hashCode() + ((this.menuItems.hashCode() + ((this.selectedItem.hashCode() + Format.mixHash(Format.mixHash(this.id.hashCode() * 31, 31, this.title), 31, this.hint)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbF = CommonUtils.builderOf("SingleChoiceListSettingItem(id=", this.id, ", title=", this.title, ", hint=");
        sbF.append(this.hint);
        sbF.append(", selectedItem=");
        sbF.append(this.selectedItem);
        sbF.append(", menuItems=");
        sbF.append(this.menuItems);
        sbF.append(", onValueChange=");
        sbF.append(this.onValueChange);
        sbF.append(")");
        return sbF.toString();
    }
}
