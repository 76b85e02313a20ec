/*
 * Renders one diagnostics destination inside a restartable group. It resolves the view model store
 * owner, key and creation extras, remembers a close action bound to the current navigator, then
 * picks a view model and dialog by kind, with any kind other than 3 taking the system info branch.
 * When the group ends with a scope, that scope gets a block that calls Content again, so a restart
 * reruns the same path.
 */
package app.download;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.internal.measurement.ViewModelKeyResolver;

import app.combine.DiagnosticsScreens;
import app.combine.SystemInfoProvider;
import app.combine.SystemInfoState;
import app.navigation.NavigationModule;
import app.navigation.Navigator;
import app.speedtest2.SpeedTestScreen;
import app.speedtest2.SpeedTestScreenKt;
import app.speedtest2.SpeedTestScreenState;
import app.viewmodel.CreationExtrasDefaults;
import app.viewmodel.ViewModelKey;
import app.viewmodel.ViewModelStoreOwners;
import app.viewmodel.ViewModels;

import compose.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import runtime.ClientContext;
import runtime.RecomposeScope;

/**
 * Content of one diagnostics destination; kind 3 is the network diagnostics screen and kind 4 the
 * system info screen. Both close by going back on the navigator.
 */
public final class EventRecord {
    public final int kind;

    public EventRecord(int kind) {
        this.kind = kind;
    }

    public void Content(int changed, ClientContext composer) {
        // The group key is chosen by kind, so the two screens keep separate groups.
        composer.startRestartGroup(this.kind == 3 ? 1300719337 : -1176484322);
        // Only bit 1 of changed is tested; when the composer declines to execute, the body is
        // skipped and the previous output is kept.
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, dirty != 0)) {
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
            // Without an owner no view model can be resolved, so composition fails here instead of
            // later.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelKey viewModelKey = ViewModelKeyResolver.keyFor(owner, composer);
            // Owners with a default factory supply their own extras; any other owner gets the
            // empty defaults.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
            Navigator navigator = (Navigator) composer.consume(NavigationModule.routeModule);
            // The close action is remembered per navigator, so recompositions pass the same one.
            Object onClose = composer.rememberedValue();
            // A new close action is built when the navigator differs from the last composition or
            // the slot still holds the ComposeDefaults.EMPTY marker.
            if (composer.changed(navigator) || onClose == compose.ComposeDefaults.EMPTY) {
                onClose = (Function0<Unit>) () -> {
                    navigator.goBack();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClose);
            }
            if (this.kind == 3) {
                SpeedTestScreen viewModel = (SpeedTestScreen) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(SpeedTestScreen.class), owner, viewModelKey, extras, composer);
                SpeedTestScreenState state = (SpeedTestScreenState) ComposeUtils.collectAsStateSimple(viewModel.getState(), composer).getValue();
                SpeedTestScreenKt.NetworkDiagnosticsCard(state, (Function0) onClose, (d1.t_2) composer, 0);
            } else {
                SystemInfoProvider viewModel = (SystemInfoProvider) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(SystemInfoProvider.class), owner, viewModelKey, extras, composer);
                SystemInfoState state = (SystemInfoState) ComposeUtils.collectAsStateSimple(viewModel.getState(), composer).getValue();
                DiagnosticsScreens.SystemInfoDialog(state, (Function0) onClose, (d1.t_2) composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block sets bit 1 of changed before passing it through
            // updateChangedFlags, so the rerun goes through the same execute check.
            scope.block = (Function2<Object, Object, Unit>) (restartComposer, flags) -> {
                Content(ComposeUtils.updateChangedFlags(changed | 1), (ClientContext) restartComposer);
                return Unit.INSTANCE;
            };
        }
    }
}
