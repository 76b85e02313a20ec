/*
 * Holds the version and install details of one package as an immutable value. equals compares
 * field by field, hashCode folds the five fields in parameter order with multiplier 31, and
 * toString lists them in that same order. Only versionCode is passed to checkNotNullParameter in
 * the constructor.
 */
package app.combine;

import app.util.CommonUtils;

import jk.Intrinsics;

import format.Format;

public final class AppInfo {
    public final String installTime;
    public final String packageName;
    public final String updateTime;
    public final String versionCode;
    public final String versionName;

    /**
     * The parameter order is versionName, versionCode, packageName, installTime, updateTime, which
     * is also the order that equals, hashCode and toString use. Callers that pass the five strings
     * positionally must keep this order.
     */
    public AppInfo(final String versionName, final String versionCode, final String packageName, final String installTime, final String updateTime) {
        Intrinsics.checkNotNullParameter((Object)versionCode, "versionCode");
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.packageName = packageName;
        this.installTime = installTime;
        this.updateTime = updateTime;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppInfo)) {
            return false;
        }
        final AppInfo appInfo = (AppInfo)o;
        return Intrinsics.areEqual((Object)this.versionName, (Object)appInfo.versionName) && Intrinsics.areEqual((Object)this.versionCode, (Object)appInfo.versionCode) && Intrinsics.areEqual((Object)this.packageName, (Object)appInfo.packageName) && Intrinsics.areEqual((Object)this.installTime, (Object)appInfo.installTime) && Intrinsics.areEqual((Object)this.updateTime, (Object)appInfo.updateTime);
    }

    @Override
    public final int hashCode() {
        // installTime and updateTime each add 0 when null. versionName, versionCode and
        // packageName are folded in that order through Format.combineHash before the two time
        // fields are mixed in.
        return ((this.updateTime == null) ? 0 : this.updateTime.hashCode()) + ((Format.combineHash(Format.combineHash(this.versionName.hashCode() * 31, 31, this.versionCode), 31, this.packageName) + ((this.installTime == null) ? 0 : this.installTime.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text is built on one builder in three steps: the first two fields and the
        // packageName label, then packageName through the updateTime label, then the updateTime
        // value and the closing parenthesis.
        final StringBuilder sb = CommonUtils.newBuilder("AppInfo(versionName=", this.versionName, ", versionCode=", this.versionCode, ", packageName=");
        CommonUtils.appendAll(sb, this.packageName, ", installTime=", this.installTime, ", updateTime=");
        return Format.appendAndClose(sb, this.updateTime, ")");
    }
}
