package app.setup;

import app.analytics.AnalyticsTracker;
import app.analytics.ContinueClickAction;
import app.analytics.ScreenSetupWelcomeEvent;
import app.config.ApkInstaller;
import app.settings.ScreenStateProducer;

import dns2.DnsRouter;
import dns2.NetworkDnsQuery;

import io.IpHistoryStore;

import kotlin.jvm.functions.Function0;

import m6.v_2;

/**
 * One small deferred task for several owners; kind selects what it does with captured. Kind 0 is
 * the welcome step's start button. Kinds 2, 11 and 14 build a value on first use (the IP history
 * store of the database, the package installer of the APK installer, the DNS strategy of the
 * router); kind 17 runs the captured work inside a database transaction.
 */
public final class BackgroundTask implements Function0, Runnable {
    public final int kind;
    public final Object captured;

    public BackgroundTask(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The click is tracked before setup moves on to the consent step.
                ScreenStateProducer welcome = (ScreenStateProducer) this.captured;
                ((AnalyticsTracker) welcome.dependency).track(new ContinueClickAction(ScreenSetupWelcomeEvent.SCREEN_SETUP_WELCOME), null);
                welcome.emit(SpeedTestReportEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                return new IpHistoryStore((v_2) this.captured);
            case 11:
                return ((ApkInstaller) this.captured).application.getPackageManager().getPackageInstaller();
            case 14:
                // The resolver of API 29 and later, sharing the router's pool.
                return new NetworkDnsQuery(((DnsRouter) this.captured).pool);
            case 17:
                ((Runnable) this.captured).run();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown task kind " + this.kind);
        }
    }

    @Override
    public final void run() {
        invoke();
    }
}
