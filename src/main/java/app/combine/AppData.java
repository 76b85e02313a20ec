/*
 * Pairs one AppInfo with one PermissionsInfo as an immutable value. Its equality, hash and text
 * form are all derived from those two fields, and both are passed to checkNotNullParameter when
 * constructed.
 */
package app.combine;

import jk.Intrinsics;

public final class AppData {
    public final AppInfo appInfo;
    public final PermissionsInfo permissionsInfo;

    public AppData(final AppInfo appInfo, final PermissionsInfo permissionsInfo) {
        Intrinsics.checkNotNullParameter((Object)appInfo, "appInfo");
        Intrinsics.checkNotNullParameter((Object)permissionsInfo, "permissionsInfo");
        this.appInfo = appInfo;
        this.permissionsInfo = permissionsInfo;
    }


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppData)) {
            return false;
        }
        final AppData appData = (AppData)o;
        return Intrinsics.areEqual((Object)this.appInfo, (Object)appData.appInfo) && Intrinsics.areEqual((Object)this.permissionsInfo, (Object)appData.permissionsInfo);
    }


    @Override
    public final int hashCode() {
        // The hash is appInfo's hash times 31 plus permissionsInfo's hash. Instances that equals
        // treats as equal compare the same two fields, so they get the same hash.
        return this.permissionsInfo.hashCode() + this.appInfo.hashCode() * 31;
    }


    @Override
    public final String toString() {
        return "AppData(appInfo=" + this.appInfo + ", permissionsInfo=" + this.permissionsInfo + ")";
    }
}
