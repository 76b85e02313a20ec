/*
 * Flow collector that turns each emitted value into Navigator calls; the variant decides which
 * kind of value it accepts and where that value leads. Variant 0 handles AboutEvent, variant 1
 * handles Marker, variant 2 navigates to whatever AppRoute it receives, and every other variant
 * expects DiagnosticsEvent. A value outside the cases its variant knows throws e1_2. Every handled
 * value returns Unit.
 */
package about;

import androidx.datastore.preferences.protobuf.e1_2;

import app.changeip.diagnostics.DiagnosticsEvent;
import app.core.DefaultSettingsTransform;
import app.dispatch2.FlowCollector;
import app.navigation.AppDeprecationRoute;
import app.navigation.AppRoute;
import app.navigation.ChangeIpConfigurationRoute;
import app.navigation.LoginRoute;
import app.navigation.MainRoute;
import app.navigation.Navigator;
import app.navigation.NavOptions;
import app.navigation.ThirdPartyLicensesRoute;
import app.ui4.EmptyMarker;
import app.ui4.FullMarker;
import app.ui4.Marker;

import com.valtalio.android.R;

import checks.Preconditions;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class AboutNavigationHandler implements FlowCollector {
    public final Navigator navigator;
    public final int variant;

    /**
     * The DefaultSettingsTransform argument is not stored; this constructor always builds a
     * variant 0 handler for about-screen events.
     */
    public AboutNavigationHandler(DefaultSettingsTransform aboutActionListener, Navigator navigator) {
        this.variant = 0;
        this.navigator = navigator;
    }

    public AboutNavigationHandler(Navigator navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                AboutEvent aboutEvent = (AboutEvent) obj;
                boolean openLicenses = aboutEvent instanceof OpenLicensesEvent;
                Navigator navigator = this.navigator;
                if (openLicenses) {
                    navigator.navigateTo(ThirdPartyLicensesRoute.INSTANCE);
                } else {
                    // Only DeveloperSettingsEvent.INSTANCE reaches the toast; any other AboutEvent
                    // subtype throws e1_2 and nothing is shown.
                    if (!Preconditions.areEqual(aboutEvent, DeveloperSettingsEvent.INSTANCE)) {
                        throw new e1_2(false);
                    }
                    Navigator.showToastById(navigator, R.string.about_screen_developer_settings_enabled_toast);
                }
                return Unit.INSTANCE;
            case 1:
                Marker marker = (Marker) obj;
                boolean isFull = marker instanceof FullMarker;
                Navigator navigator2 = this.navigator;
                if (isFull) {
                    // FullMarker leads to a LoginRoute and EmptyMarker to AppDeprecationRoute,
                    // both with the same NavOptions built around MainRoute; any other Marker
                    // throws e1_2.
                    navigator2.navigateWithOptions(new LoginRoute(null), new NavOptions(true, MainRoute.INSTANCE, true));
                } else {
                    if (!(marker instanceof EmptyMarker)) {
                        throw new e1_2(false);
                    }
                    AppDeprecationRoute appDeprecationRoute = AppDeprecationRoute.INSTANCE;
                    MainRoute mainRoute = MainRoute.INSTANCE;
                    navigator2.navigateWithOptions(appDeprecationRoute, new NavOptions(true, mainRoute, true));
                }
                return Unit.INSTANCE;
            case 2:
                // No type check runs first, so a value that is not an AppRoute fails the cast with
                // ClassCastException.
                this.navigator.navigateWithOptions((AppRoute) obj, new NavOptions(null, 6));
                return Unit.INSTANCE;
            default:
                // Variants 3 and above all land here, and only DiagnosticsEvent.INSTANCE goes on
                // to the change-IP configuration route.
                if (!Preconditions.areEqual((DiagnosticsEvent) obj, DiagnosticsEvent.INSTANCE)) {
                    throw new e1_2(false);
                }
                this.navigator.navigateTo(ChangeIpConfigurationRoute.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
