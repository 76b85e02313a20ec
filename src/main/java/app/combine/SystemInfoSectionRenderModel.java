/*
 * Immutable description of one section to render: a title, an optional SectionIcon and a list of
 * groups. Equality and hash cover all three fields, and toString lists them in that order.
 */
package app.combine;

import java.util.List;

import jk.Intrinsics;

public final class SystemInfoSectionRenderModel {
    public final SectionIcon icon;
    public final List groups;
    public final String title;

    public SystemInfoSectionRenderModel(final String title, final SectionIcon icon, final List groups) {
        this.title = title;
        this.icon = icon;
        this.groups = groups;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemInfoSectionRenderModel)) {
            return false;
        }
        final SystemInfoSectionRenderModel systemInfoSectionRenderModel = (SystemInfoSectionRenderModel)o;
        // icon is compared with ==, which is enough for enum constants and also matches two null
        // icons.
        return Intrinsics.areEqual(this.title, systemInfoSectionRenderModel.title) && this.icon == systemInfoSectionRenderModel.icon && Intrinsics.areEqual(this.groups, systemInfoSectionRenderModel.groups);
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.title.hashCode() * 31;
        final SectionIcon icon = this.icon;
        // The hash is (title hash × 31 + icon hash, or 0 for a null icon) × 31 + the groups list
        // hash. title and groups are dereferenced without a null check.
        return this.groups.hashCode() + (hashCode + ((icon == null) ? 0 : icon.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "SystemInfoSectionRenderModel(title=" + this.title + ", icon=" + this.icon + ", groups=" + this.groups + ")";
    }
}
