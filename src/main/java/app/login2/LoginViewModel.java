/*
 * Holds login screen state. The constructor checks that build info and feature flags are non-null,
 * then builds uiState and pinState by passing ComposeBlock instances, over the setup view model
 * and the connection list screen respectively, to CollectionsKtSingle.stateIn together with
 * n0_2.g(this).
 */
package app.login2;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;

import app.account.ComposeBlock;

import app.config.BuildInfo;

import app.config2.AppRemoteConfig;

import app.connection.ConnectionListScreen;

import app.dispatch2.AnalyticsEvent;

import app.helpers.CollectionsKtSingle;

import app.setup.SetupViewModel;

import checks.Preconditions;

import r9.FloatMath;

import app.wrapper.TaggedHolder;

public final class LoginViewModel extends t0_2 {

    public final BuildInfo buildInfo;
    public final AppRemoteConfig featureFlags;
    public final TaggedHolder events = new TaggedHolder(14);
    public final AnalyticsEvent pinState;
    public final AnalyticsEvent uiState;

    public LoginViewModel(SetupViewModel setupViewModel, ConnectionListScreen connectionListScreen, BuildInfo buildInfo, AppRemoteConfig featureFlags) {
        Preconditions.checkNotNullParameter(buildInfo, "buildInfo");
        Preconditions.checkNotNullParameter(featureFlags, "featureFlags");
        this.buildInfo = buildInfo;
        this.featureFlags = featureFlags;
        FloatMath.create(-1, 6, null);
        // LoginEffectHandler reads this value and acts only when it is an Idle instance carrying
        // an external pin handler.
        this.uiState = CollectionsKtSingle.stateIn(n0_2.g(this), new ComposeBlock(setupViewModel, this, 5));
        this.pinState = CollectionsKtSingle.stateIn(n0_2.g(this), new ComposeBlock(connectionListScreen, this, 6));
    }
}
