package app.results;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.internal.measurement.ViewModelKeyResolver;

import a1.f2_2;

import app.analytics.AnalyticsTracker;
import app.analytics.CloseClickAction;
import app.device2.Broadcaster;
import app.navigation.NavigationModule;
import app.navigation.Navigator;
import app.setup.state.SetupState2;
import app.setup.state.SetupStepComposables;
import app.setup.state.SetupViewModel;
import app.viewmodel.CreationExtrasDefaults;
import app.viewmodel.ViewModelKey;
import app.viewmodel.ViewModelStoreOwners;
import app.viewmodel.ViewModels;

import compose.ComposeUtils;

import d1.ClientContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * The setup destination: draws the setup steps of the setup view model and reports a close click
 * to tracker before going back. The other constructors only keep a kind or the object a user reads
 * back from target.
 */
public final class ResultListener {
    public final int kind;
    public final Object target;
    public AnalyticsTracker tracker;
    /** The device clock, when this stands for the NTP client of the network time source. */
    public Object transform;

    public ResultListener() {
        this(0, null);
    }

    public ResultListener(int kind) {
        this(kind, null);
    }

    public ResultListener(Broadcaster strings) {
        this(1, strings);
    }

    private ResultListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void compose(int changed, ClientContext composer) {
        composer.startRestartGroup(1838458915);
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelKey viewModelKey = ViewModelKeyResolver.keyFor(owner, composer);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
            SetupViewModel viewModel = (SetupViewModel) ViewModels.viewModel(Reflection.getOrCreateKotlinClass(SetupViewModel.class), owner, viewModelKey, extras, composer);
            Navigator navigator = (Navigator) composer.consume(NavigationModule.routeModule);
            SetupState2 state = (SetupState2) ComposeUtils.collectAsStateSimple(viewModel.state, composer).getValue();
            // The close action is rebuilt only when this destination or the navigator changes.
            boolean invalid = ((dirty & 14) == 4) | composer.changed(navigator);
            Object onClose = composer.rememberedValue();
            if (invalid || onClose == d1.n_2.a) {
                onClose = (Function0<Unit>) () -> {
                    AnalyticsTracker.track(this.tracker, new CloseClickAction());
                    navigator.goBack();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClose);
            }
            SetupStepComposables.DigitalAssistantScreen(state, (Function0) onClose, (d1.t_2) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        d1.x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new f2_2(changed, 23, this);
        }
    }

    public final void show(int changed, d1.t_2 composer) {
        compose(changed, composer);
    }
}
