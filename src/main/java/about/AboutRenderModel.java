/*
 * Immutable value that AboutRenderer produces on each render. It carries the version text, the
 * build type, the two policy URIs and the two click callbacks. equals, hashCode and toString cover
 * all six fields. Equality is checked field by field with Preconditions.areEqual, including the
 * callbacks, so whether two models match also depends on the callback objects.
 */
package about;

import checks.Preconditions;

import kotlin.jvm.functions.Function0;

import format.Format;

import app.util.CommonUtils;

public final class AboutRenderModel {
    public final String buildInfo;
    public final String buildType;
    public final String privacyPolicyUri;
    public final String termsAndConditionsUri;
    public final Function0 onOpenFreeLicensesClick;
    public final Function0 onEnableDeveloperSettingsClick;

    public AboutRenderModel(String buildInfo, String buildType, String privacyPolicyUri, String termsAndConditionsUri, Function0 onOpenFreeLicensesClick, Function0 onEnableDeveloperSettingsClick) {
        this.buildInfo = buildInfo;
        this.buildType = buildType;
        this.privacyPolicyUri = privacyPolicyUri;
        this.termsAndConditionsUri = termsAndConditionsUri;
        this.onOpenFreeLicensesClick = onOpenFreeLicensesClick;
        this.onEnableDeveloperSettingsClick = onEnableDeveloperSettingsClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AboutRenderModel)) {
            return false;
        }
        AboutRenderModel aboutRenderModel = (AboutRenderModel) obj;
        // One differing field, callbacks included, is enough to make the models unequal.
        if (!Preconditions.areEqual(this.buildInfo, aboutRenderModel.buildInfo) || !Preconditions.areEqual(this.buildType, aboutRenderModel.buildType) || !Preconditions.areEqual(this.privacyPolicyUri, aboutRenderModel.privacyPolicyUri) || !Preconditions.areEqual(this.termsAndConditionsUri, aboutRenderModel.termsAndConditionsUri) || !Preconditions.areEqual(this.onOpenFreeLicensesClick, aboutRenderModel.onOpenFreeLicensesClick) || !Preconditions.areEqual(this.onEnableDeveloperSettingsClick, aboutRenderModel.onEnableDeveloperSettingsClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // buildInfo is dereferenced directly, so a null buildInfo throws NullPointerException
        // here, while the URI and callback fields below add 0 when null.
        int combined = Format.combineHash(this.buildInfo.hashCode() * 31, 31, this.buildType);
        String privacyPolicy = this.privacyPolicyUri;
        // Each step adds the next field's hash and then multiplies by 31, and the last field is
        // added without a final multiply. So when all four nullable fields are null, the result is
        // exactly combined times 31 cubed.
        int hashCode = (combined + (privacyPolicy == null ? 0 : privacyPolicy.hashCode())) * 31;
        String terms = this.termsAndConditionsUri;
        int hashCode2 = (hashCode + (terms == null ? 0 : terms.hashCode())) * 31;
        Function0 openLicenses = this.onOpenFreeLicensesClick;
        int hashCode3 = (hashCode2 + (openLicenses == null ? 0 : openLicenses.hashCode())) * 31;
        Function0 enableDeveloperSettings = this.onEnableDeveloperSettingsClick;
        int last = 0;
        if (enableDeveloperSettings != null) {
            last = enableDeveloperSettings.hashCode();
        }
        return hashCode3 + last;
    }

    public final String toString() {
        // Output has the form AboutRenderModel(buildInfo=..., buildType=..., ...), listing the
        // fields in declaration order.
        StringBuilder sb = new StringBuilder("AboutRenderModel(buildInfo=");
        sb.append(this.buildInfo);
        sb.append(", buildType=");
        sb.append(this.buildType);
        sb.append(", privacyPolicyUri=");
        CommonUtils.appendFourStrings(sb, this.privacyPolicyUri, ", termsAndConditionsUri=", this.termsAndConditionsUri, ", onOpenFreeLicensesClick=");
        sb.append(this.onOpenFreeLicensesClick);
        sb.append(", onEnableDeveloperSettingsClick=");
        sb.append(this.onEnableDeveloperSettingsClick);
        sb.append(")");
        return sb.toString();
    }
}
