/*
 * Draws the rows of a traffic-split setup step card, with kind choosing the rows. Kind 0 shows
 * developer-options, mobile-data-always-on and root-grant status items with an "or" divider; any
 * other kind shows only the OpenVPN install item. Each branch checks that the scope is non-null,
 * then asks the composer whether to draw or skip the group. Status values come from uiState, and
 * click handlers and the root-request flag come from config.
 */
package app.network2;

import widgets.ThemeColors;
import app.task.ThemeTokensKey;

import foundation.FlagSource;

import com.valtalio.android.R;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.ui.ComposeUi;
import app.helpers.CollectionsKtSingle;
import ho.NetworkState;
import checks.Preconditions;
import functions.ResultCache;
import theme.ShapeDefaults;
import foundation.Layer;
import layout.Modifier;
import runtime.ClientContext;

public final class ConfigurationStepCardContent implements ResultCache {
    /**
     * Supplies the click callbacks and the isRequestingRoot flag; uiState supplies the
     * device-capability booleans that drive each status.
     */
    public final TrafficSplitContent config;
    public final NetworkState uiState;

    public ConfigurationStepCardContent(TrafficSplitContent config, NetworkState uiState, int kind) {
        this.kind = kind;
        this.config = config;
        this.uiState = uiState;
    }

    /**
     * Selects the branch in invoke: 0 for the three-item configuration card, anything else for the
     * OpenVPN item.
     */
    public final int kind;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                FlagSource $this$ConfigurationStepCard;
                ClientContext $composer;
                int $changed;

                $this$ConfigurationStepCard = (FlagSource) scope;
                $composer = (ClientContext) composer;
                $changed = (Integer) changed;
                Preconditions.checkNotNullParameter($this$ConfigurationStepCard, "$this$ConfigurationStepCard");
                // The second argument is false only when bit 4 is set and bit 0 is clear; for
                // example changed = 16 gives 16 & 0x11 = 16, so false, while 17 or 0 give true.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Status is null only when developer options, always-on and root are all off;
                    // otherwise it is devOptionsEnabled, so root available with developer options
                    // off gives false.
                    ComposeUi.configurableStatusItem(CollectionsKtSingle.stringResource(R.string.traffic_split_setup_screen_configuration_action_enable_android_dev_options, $composer), ((this.uiState.devOptionsEnabled || this.uiState.mobileDataAlwaysOn || this.uiState.rootAvailable) ? null : this.uiState.devOptionsEnabled), this.config.onOnOpenSystemBuildInfoScreen, null, CollectionsKtSingle.stringResource(R.string.button_configure, $composer), false, $composer, 0, 40);
                    // Status is null when both developer options and always-on are off, else
                    // mobileDataAlwaysOn; the configure action is enabled only once developer
                    // options are on.
                    ComposeUi.configurableStatusItem(CollectionsKtSingle.stringResource(R.string.traffic_split_setup_screen_configuration_action_enable_mobile_data_always_on, $composer), ((!this.uiState.devOptionsEnabled && !this.uiState.mobileDataAlwaysOn) ? null : this.uiState.mobileDataAlwaysOn), this.config.onOpenSystemDeveloperOptions, null, CollectionsKtSingle.stringResource(R.string.button_configure, $composer), this.uiState.devOptionsEnabled, $composer, 0, 8);
                    ThemeColors colors = ShapeDefaults.colors;
                    // The divider text uses the body style read from the theme tokens provided
                    // through the composer.
                    ComposeUi.linkText(CollectionsKtSingle.stringResource(R.string.traffic_split_setup_screen_configuration_action_divider_or, $composer), Layer.padding(Modifier.empty, 0.0f, 8, 0.0f, 0.0f, 13), 0L, ((widgets.ThemeTypography) $composer.consume(ThemeTokensKey.local)).body, 0L, 3, null, $composer, 48, 84);
                    String grantRootText = CollectionsKtSingle.stringResource(R.string.traffic_split_setup_screen_configuration_action_grant_root_permissions, $composer);
                    String grantText = CollectionsKtSingle.stringResource(R.string.button_grant, $composer);
                    Function0 onGrantRoot = this.config.onRequestRoot;
                    // The grant button stays disabled while root is being requested.
                    boolean grantEnabled = !this.config.isRequestingRoot;
                    // rootStatus is true only when root is available and always-on is already
                    // enabled; root alone gives false.
                    boolean rootStatus;
                    if (this.uiState.rootAvailable) {
                        rootStatus = this.uiState.mobileDataAlwaysOn;
                    } else {
                        rootStatus = false;
                    }
                    // Status is null when always-on is on but root is unavailable; for example,
                    // both off gives false and both on gives true.
                    ComposeUi.configurableStatusItem(grantRootText, ((this.uiState.mobileDataAlwaysOn && !this.uiState.rootAvailable) ? null : Boolean.valueOf(rootStatus)), onGrantRoot, null, grantText, grantEnabled, $composer, 0, 8);
                } else {
                    // When the composer reports nothing to redraw, the whole card body is skipped
                    // in one step.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FlagSource $this$ConfigurationStepCard;
                ClientContext $composer;
                int $changed;

                $this$ConfigurationStepCard = (FlagSource) scope;
                $composer = (ClientContext) composer;
                $changed = (Integer) changed;
                Preconditions.checkNotNullParameter($this$ConfigurationStepCard, "$this$ConfigurationStepCard");
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The OpenVPN row status is the installed flag as is, with no null case.
                    ComposeUi.configurableStatusItem(CollectionsKtSingle.stringResource(R.string.traffic_split_setup_screen_configuration_action_install_ovpn_app, $composer), this.uiState.ovpnInstalled, this.config.onInstallOpenVpnApp, null, CollectionsKtSingle.stringResource(R.string.button_install, $composer), false, $composer, 0, 40);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
