/*
 * Display model for one titled group of info items, holding the title and the item list as given,
 * with content-based equals, hashCode and toString.
 */
package app.combine;

import java.util.List;
import checks.Preconditions;

public final class SystemInfoGroupRenderModel {
    public final List items;
    public final String title;

    /**
     * Neither argument is checked here, yet hashCode calls hashCode on both, so a group that will
     * be hashed needs a non-null title and list.
     */
    public SystemInfoGroupRenderModel(String str, List list) {
        this.title = str;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemInfoGroupRenderModel)) {
            return false;
        }
        SystemInfoGroupRenderModel systemInfoGroupRenderModel = (SystemInfoGroupRenderModel) obj;
        if (!Preconditions.areEqual(this.title, systemInfoGroupRenderModel.title)) {
            return false;
        }
        return Preconditions.areEqual(this.items, systemInfoGroupRenderModel.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SystemInfoGroupRenderModel(title=" + this.title + ", items=" + this.items + ")";
    }
}
