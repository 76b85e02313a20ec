/*
 * Immutable value holder for build metadata. Equality covers all ten fields, hashCode mixes the
 * same fields in declaration order, and toString lists them in that order. getDisplayVersion is
 * the only derived value.
 */
package app.config;

import format.Format;
import app.task.CommonHelpers;
import app.util.CommonUtils;

public final class BuildInfo {
    public static final BuildInfoCompanion Companion = new BuildInfoCompanion();
    public final String appId;
    public final String versionName;
    public final long versionCode;
    public final int versionPatch;
    public final long buildNumber;
    public final boolean isDebug;
    public final String buildType;
    public final String gitInfo;
    public final String gitSha;
    public final String buildTime;

    public BuildInfo(String appId, String versionName, long versionCode, int versionPatch, long buildNumber, boolean isDebug, String buildType, String gitInfo, String gitSha, String buildTime) {
        this.appId = appId;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.versionPatch = versionPatch;
        this.buildNumber = buildNumber;
        this.isDebug = isDebug;
        this.buildType = buildType;
        this.gitInfo = gitInfo;
        this.gitSha = gitSha;
        this.buildTime = buildTime;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final long getBuildNumber() {
        return this.buildNumber;
    }

    /**
     * For example, versionName "1.2" and buildType "release" give "1.2 (release)".
     */
    public final String getDisplayVersion() {
        return this.versionName + " (" + this.buildType + ")";
    }

    public final long getVersionCode() {
        return this.versionCode;
    }

    public final int getVersionPatch() {
        return this.versionPatch;
    }

    /**
     * String fields are dereferenced directly here and in hashCode, so they must be non-null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildInfo)) {
            return false;
        }
        BuildInfo buildInfo = (BuildInfo) obj;
        return this.appId.equals(buildInfo.appId) && this.versionName.equals(buildInfo.versionName) && this.versionCode == buildInfo.versionCode && this.versionPatch == buildInfo.versionPatch && this.buildNumber == buildInfo.buildNumber && this.isDebug == buildInfo.isDebug && this.buildType.equals(buildInfo.buildType) && this.gitInfo.equals(buildInfo.gitInfo) && this.gitSha.equals(buildInfo.gitSha) && this.buildTime.equals(buildInfo.buildTime);
    }

    /**
     * Uses 31-multiplier chaining. Each long is folded as high half XOR low half; for example,
     * versionCode 5 gives (int)(5 ^ 0) = 5. The boolean contributes 1231 or 1237, as
     * Boolean.hashCode does.
     */
    public final int hashCode() {
        int mixHash = Format.mixHash(this.appId.hashCode() * 31, 31, this.versionName);
        long j = this.versionCode;
        int i = (((mixHash + ((int) (j ^ (j >>> 32)))) * 31) + this.versionPatch) * 31;
        long j2 = this.buildNumber;
        return this.buildTime.hashCode() + Format.mixHash(Format.mixHash(Format.mixHash((((i + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.isDebug ? 1231 : 1237)) * 31, 31, this.buildType), 31, this.gitInfo), 31, this.gitSha);
    }

    public final String toString() {
        // The builder starts with the appId, versionName and the versionCode label, and each later
        // append continues in field order.
        StringBuilder buildStringBuilder = CommonUtils.buildStringBuilder("BuildInfo(appId=", this.appId, ", versionName=", this.versionName, ", versionCode=");
        buildStringBuilder.append(this.versionCode);
        buildStringBuilder.append(", versionPatch=");
        buildStringBuilder.append(this.versionPatch);
        CommonHelpers.appendStringLongString(buildStringBuilder, ", buildNumber=", this.buildNumber, ", isDebug=");
        buildStringBuilder.append(this.isDebug);
        buildStringBuilder.append(", buildType=");
        buildStringBuilder.append(this.buildType);
        buildStringBuilder.append(", gitInfo=");
        CommonUtils.appendFourStrings(buildStringBuilder, this.gitInfo, ", gitSha=", this.gitSha, ", buildTime=");
        return Format.appendLast(buildStringBuilder, this.buildTime, ")");
    }
}
