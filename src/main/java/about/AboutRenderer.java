/*
 * Builds the about screen's render model from build info and remote config. Each render reads the
 * display version and build type from BuildInfo and the terms-of-use and privacy-policy values
 * from AppRemoteConfig. It then takes two click handlers from the context's remembered values, and
 * passes each through ClickDebounce.remember. Everything is packed into an AboutRenderModel.
 */
package about;

import kotlin.jvm.functions.Function0;

import app.config.BuildInfo;
import app.config2.AppRemoteConfig;
import app.settings3.SettingsRepository;

import app.clicks.ClickDebounce;

import runtime.ClientContext;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;

import state.BaseState;

public final class AboutRenderer extends BaseState {
    public final AppRemoteConfig featureFlags;
    public final BuildInfo buildInfo;
    public final SettingsRepository settingsRepository;

    public AboutRenderer(AppRemoteConfig featureFlags, BuildInfo buildInfo, SettingsRepository settingsRepository) {
        this.featureFlags = featureFlags;
        this.buildInfo = buildInfo;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public final Object render(ClientContext cc) {
        // Paired with endGroup(false) just before the return, so no code between them may return
        // early.
        cc.startGroup(190366166);
        BuildInfo buildInfo = this.buildInfo;
        String displayVersion = buildInfo.getDisplayVersion();
        String buildType = buildInfo.buildType;

        AppRemoteConfig appRemoteConfig = this.featureFlags;
        String termsOfUse = appRemoteConfig.getTermsOfUse();
        String privacyPolicy = appRemoteConfig.getPrivacyPolicy();

        boolean changed = cc.changed(this);
        Object value = cc.rememberedValue();
        ComposerEmpty empty = ComposerConstants.EMPTY;
        // The handler is rebuilt only on the first render, when the slot holds the EMPTY sentinel,
        // or when this renderer changed. Otherwise the cached instance is reused.
        if (changed || value == empty) {
            value = new AboutClickHandler(this, 0);
            cc.updateRememberedValue(value);
        }
        Function0 onOpenFreeLicensesClick = (Function0) value;
        Function0 rememberStableValue = ClickDebounce.remember(null, onOpenFreeLicensesClick, cc, 0, 1);

        boolean changed2 = cc.changed(this);
        Object value2 = cc.rememberedValue();
        // Same caching as above in the next remembered slot. Index 1 selects the second handler.
        if (changed2 || value2 == empty) {
            value2 = new AboutClickHandler(this, 1);
            cc.updateRememberedValue(value2);
        }
        Function0 onEnableDeveloperSettingsClick = (Function0) value2;
        Function0 rememberStableValue2 = ClickDebounce.remember(null, onEnableDeveloperSettingsClick, cc, 0, 1);

        // Privacy policy comes before terms of use here, the reverse of the order they were read.
        AboutRenderModel model = new AboutRenderModel(displayVersion, buildType, privacyPolicy, termsOfUse,
                rememberStableValue, rememberStableValue2);
        cc.endGroup(false);
        return model;
    }
}
