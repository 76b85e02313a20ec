/*
 * Value type holding seven text parts of an info block: user, phone, app, Android, device, root
 * and device-owner-mode details. The last three are checked non-null and the first four may be
 * null; equals, hashCode and toString cover all seven.
 */
package app.info;

import checks.Preconditions;

import format.Format;

import app.util.CommonUtils;

public final class InfoBlockSpec {
    public final String user;
    public final String phone;
    public final String appInfo;
    public final String androidInfo;
    public final String deviceInfo;
    public final String rootInfo;
    public final String deviceOwnerModeInfo;

    public InfoBlockSpec(String user, String phone, String appInfo, String androidInfo, String deviceInfo, String rootInfo, String deviceOwnerModeInfo) {
        // Only deviceInfo, rootInfo and deviceOwnerModeInfo go through checkNotNull; user, phone,
        // appInfo and androidInfo are stored as given.
        Preconditions.checkNotNull(deviceInfo, "deviceInfo");
        Preconditions.checkNotNull(rootInfo, "rootInfo");
        Preconditions.checkNotNull(deviceOwnerModeInfo, "deviceOwnerModeInfo");
        this.user = user;
        this.phone = phone;
        this.appInfo = appInfo;
        this.androidInfo = androidInfo;
        this.deviceInfo = deviceInfo;
        this.rootInfo = rootInfo;
        this.deviceOwnerModeInfo = deviceOwnerModeInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBlockSpec)) {
            return false;
        }
        InfoBlockSpec infoBlockSpec = (InfoBlockSpec) obj;
        return Preconditions.areEqual(this.user, infoBlockSpec.user) && Preconditions.areEqual(this.phone, infoBlockSpec.phone) && Preconditions.areEqual(this.appInfo, infoBlockSpec.appInfo) && Preconditions.areEqual(this.androidInfo, infoBlockSpec.androidInfo) && Preconditions.areEqual(this.deviceInfo, infoBlockSpec.deviceInfo) && Preconditions.areEqual(this.rootInfo, infoBlockSpec.rootInfo) && Preconditions.areEqual(this.deviceOwnerModeInfo, infoBlockSpec.deviceOwnerModeInfo);
    }

    public final int hashCode() {
        String str = this.user;
        // A null user counts as 0. Format.addHash then folds in phone, appInfo, androidInfo,
        // deviceInfo and rootInfo, in that order, with the factor 31. deviceOwnerModeInfo, checked
        // non-null in the constructor, is added last without a null test.
        return this.deviceOwnerModeInfo.hashCode() + Format.addHash(Format.addHash(Format.addHash(Format.addHash(Format.addHash((str == null ? 0 : str.hashCode()) * 31, 31, this.phone), 31, this.appInfo), 31, this.androidInfo), 31, this.deviceInfo), 31, this.rootInfo);
    }

    public final String toString() {
        // Labels and values are appended in field order, ending with deviceOwnerModeInfo and a
        // closing parenthesis.
        StringBuilder buildStringBuilder = CommonUtils.buildStringBuilder("InfoBlockSpec(user=", this.user, ", phone=", this.phone, ", appInfo=");
        CommonUtils.appendFourStrings(buildStringBuilder, this.appInfo, ", androidInfo=", this.androidInfo, ", deviceInfo=");
        CommonUtils.appendFourStrings(buildStringBuilder, this.deviceInfo, ", rootInfo=", this.rootInfo, ", deviceOwnerModeInfo=");
        return Format.appendAndBuild(buildStringBuilder, this.deviceOwnerModeInfo, ")");
    }
}
