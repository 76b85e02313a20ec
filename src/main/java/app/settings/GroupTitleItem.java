/*
 * Header row for a group of settings, holding only an id and a title, with equality and hashing
 * over both.
 */
package app.settings;

import app.util.CommonUtils;

public final class GroupTitleItem extends SettingItem {
    public final String id;
    public final String title;

    public GroupTitleItem(String id, String title) {
        super();
        jk.l_2.e(title, "title");
        this.id = id;
        this.title = title;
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
        if (!(obj instanceof GroupTitleItem)) {
            return false;
        }
        GroupTitleItem groupTitleItem = (GroupTitleItem) obj;
        if (!jk.l_2.a(this.id, groupTitleItem.id)) {
            return false;
        }
        if (!jk.l_2.a(this.title, groupTitleItem.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (hash 97) and title "b" (hash 98) give 97 × 31 + 98 = 3105. A null id
        // throws here, because only title goes through jk.l_2.e.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.concat("GroupTitleItem(id=", this.id, ", title=", this.title, ")");
    }
}
