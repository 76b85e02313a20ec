/*
 * Runs one of three activity setup routines, chosen by the kind value fixed at construction. Kind
 * 0 makes an AppCompat delegate the owner's layout inflater factory and restores its state. Kind 1
 * builds MainActivity's collaborators once. Any other kind marks a QrScannerActivity as injected.
 * The owner must match the branch or the casts throw ClassCastException when run is called, and
 * the Context argument is never read.
 */
package app.di;

import android.os.Bundle;
import android.view.LayoutInflater;

import app.account.AccountContentSlots;
import app.activity.BaseActivity;
import app.analytics.AnalyticsTracker;
import command.CommandHandler;
import app.config.BuildInfo;
import app.core.DefaultSettingsTransform;
import app.core.DispatchHelper;
import app.core.DispatchHost;
import app.dashboard.ScreenContent;
import app.di2.AppComponent;
import app.di2.FlagModule;
import app.diagnostics.DiagnosticsContentBuilder;
import app.download.DownloadEnqueuer;
import app.download.EventRecord;
import android.content.Context;
import app.results.ResultListener;
import app.scanner.QrScannerBaseActivity;
import scanner.ScannerComponent;
import screen.ComponentHolder;
import app.ui4.AppNavigation;
import section.SectionProvider;
import ui.UiFactory;
import checks.Preconditions;
import com.valtalio.android.screen.MainActivity;
import androidx.appcompat.app.AppCompatDelegate;
import online.valtalio.android.features.auth.qr_scanner.QrScannerActivity;

public final class ScreenInitializer implements CommandHandler {
    /**
     * Picks the branch in run: 0, 1, or any other value, so kind 2 and kind -1 both take the
     * default branch.
     */
    public final int kind;
    /**
     * The activity each branch works on; cases 1 and default cast it to a concrete subclass, so a
     * mismatched pairing only fails inside run, not here.
     */
    public final BaseActivity owner;

    public ScreenInitializer(BaseActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run(Context command) {
        switch (this.kind) {
            case 0: {
                // The delegate gets no callback (null) and is tied to the owner activity.
                AppCompatDelegate ipStack = AppCompatDelegate.create(this.owner, null);
                LayoutInflater.Factory2 ipStackImpl = (LayoutInflater.Factory2) ipStack;
                LayoutInflater inflater = LayoutInflater.from(this.owner);
                // The delegate's Factory2 is installed only when the inflater has no factory yet;
                // an inflater whose factory is already set keeps it and the delegate is not
                // installed.
                if (inflater.getFactory() == null) {
                    inflater.setFactory2(ipStackImpl);
                } else {
                    inflater.getFactory2();
                }
                // Taking the bundle under "androidx:appcompat" removes it from the registry, so a
                // later call for the same key gets null; on a first launch onCreate also receives
                // null.
                Bundle restoredState = this.owner.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
                ipStack.onCreate(restoredState);
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) this.owner;
                // The initialized flag makes the graph below build only once per activity
                // instance; later run calls return without touching the fields.
                if (!mainActivity.initialized) {
                    mainActivity.initialized = true;
                    // The generated component serves both as ComponentHolder and FlagModule, and
                    // its hostComponent provides analytics and build info.
                    ComponentHolder holder = (ComponentHolder) mainActivity.generatedComponent();
                    FlagModule flagModule = (FlagModule) holder;
                    AppComponent hostComponent = flagModule.hostComponent;
                    // The analytics provider is asked four times in this branch, and each result
                    // goes to a different consumer.
                    mainActivity.analytics = (AnalyticsTracker) hostComponent.analytics.get();
                    DispatchHost dispatchHost = new DispatchHost(23);
                    DefaultSettingsTransform defaultSettingsTransform = new DefaultSettingsTransform(24);
                    DefaultSettingsTransform defaultSettingsTransform2 = new DefaultSettingsTransform(26);
                    AccountContentSlots accountContentSlots = new AccountContentSlots(dispatchHost, defaultSettingsTransform, defaultSettingsTransform2);
                    BuildInfo buildInfo = (BuildInfo) hostComponent.buildInfoProvider.get();
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) hostComponent.analytics.get();
                    ScreenContent screenContent = new ScreenContent(buildInfo, analyticsTracker);
                    DefaultSettingsTransform defaultSettingsTransform3 = new DefaultSettingsTransform(28);
                    DispatchHelper dispatchHelper = new DispatchHelper(29);
                    DispatchHost dispatchHost2 = new DispatchHost(27);
                    DispatchHelper dispatchHelper2 = new DispatchHelper(14);
                    AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) hostComponent.analytics.get();
                    hostComponent.createStorageHelper();
                    // The tracker is checked, labelled "analytics", before ResultListener stores
                    // it in its tracker field.
                    Preconditions.checkNotNull(analyticsTracker2, "analytics");
                    ResultListener resultListener = new ResultListener();
                    resultListener.tracker = analyticsTracker2;
                    DispatchHost dispatchHost3 = new DispatchHost(1);
                    DispatchHelper dispatchHelper3 = new DispatchHelper(4);
                    DispatchHost dispatchHost4 = new DispatchHost(6);
                    // AppNavigation gets nine collaborators in this exact order, with the result
                    // listener sixth.
                    AppNavigation screenModule = new AppNavigation(screenContent, defaultSettingsTransform3, dispatchHelper, dispatchHost2, dispatchHelper2, resultListener, dispatchHost3, dispatchHelper3, dispatchHost4);
                    DispatchHelper dispatchHelper4 = new DispatchHelper(27);
                    SectionProvider sectionProvider = new SectionProvider(dispatchHelper4);
                    AnalyticsTracker analyticsTracker3 = (AnalyticsTracker) hostComponent.analytics.get();
                    BuildInfo buildInfo2 = (BuildInfo) hostComponent.buildInfoProvider.get();
                    ScreenContent screenContent2 = new ScreenContent(analyticsTracker3, buildInfo2);
                    DownloadEnqueuer downloadEnqueuer = new DownloadEnqueuer();
                    EventRecord downloadPanel = new EventRecord(3);
                    EventRecord downloadPanel2 = new EventRecord(4);
                    DiagnosticsContentBuilder diagnosticsContentBuilder = new DiagnosticsContentBuilder(screenContent2, downloadEnqueuer, downloadPanel, downloadPanel2);
                    // The account slots, navigation, section provider and diagnostics builder are
                    // combined into the activity's navEntryRegistrars. This is the last step and
                    // runs only while the flag was unset.
                    mainActivity.navEntryRegistrars = UiFactory.create(4, accountContentSlots, screenModule, sectionProvider, diagnosticsContentBuilder);
                }
                return;
            }
            default: {
                // The owner is cast to QrScannerActivity but kept as its base type, which declares
                // the injected flag.
                QrScannerBaseActivity qrScannerActivity = (QrScannerActivity) this.owner;
                // As in case 1, the flag means the component is fetched only on the first run for
                // this activity.
                if (!qrScannerActivity.injected) {
                    qrScannerActivity.injected = true;
                    ((ScannerComponent) qrScannerActivity.b()).getClass();
                }
                return;
            }
        }
    }
}
