package app.setup;

import android.content.Intent;
import android.content.pm.PackageManager;

import app.analytics.AnalyticsTracker;
import app.analytics.ContinueClickAction;
import app.analytics.ScreenSetupPlayProtect;
import app.vpn2.VpnDependencies;
import collections.IterableHelpers;
import collections.ListFactory;
import core.UnitValue;
import runtime.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Click handler for the Play Protect setup step; the variant number chooses which of two actions
 * runs.
 */
public final class PlayProtectAction implements Function0 {
    public final int variant;
    public final SetupStateProvider provider;
    public final d1.d1_2 protectionDisabled;

    public PlayProtectAction(SetupStateProvider setupStateProvider, d1.d1_2 booleanState, int i) {
        this.variant = i;
        this.provider = setupStateProvider;
        this.protectionDisabled = booleanState;
    }

    // Variant 0 opens the Play Protect settings; any other variant refreshes the stored switch state.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                d1.d1_2 disabledState = this.protectionDisabled;
                PackageManager packageManager = ((VpnDependencies) this.provider.primary).application.getPackageManager();
                // Settings actions are tried in list order, and the first one that resolves to an
                // activity is used.
                Iterable actions = ListFactory.of(new String[]{"com.google.android.gms.settings.VERIFY_APPS_SETTINGS",
                        "com.google.android.finsky.PLAY_PROTECT"});
                List intents = new ArrayList(IterableHelpers.sizeOrDefault(10, actions));
                Iterator actionIterator = actions.iterator();

                while (actionIterator.hasNext()) {
                    String action = (String) actionIterator.next();
                    intents.add(new Intent(action));
                }

                Iterator intentIterator = intents.iterator();

                Object match;
                while (true) {
                    if (intentIterator.hasNext()) {
                        match = intentIterator.next();
                        Intent candidate = (Intent) match;
                        // Skips intents no installed activity can handle, so only launchable
                        // intents are sent.
                        if (candidate.resolveActivity(packageManager) == null) {
                            continue;
                        }
                    } else {
                        match = null;
                    }

                    Intent intent = (Intent) match;
                    if (intent == null) {
                        // When neither settings action resolves, this falls back to the Play Store
                        // launch intent, which can itself be null.
                        intent = packageManager.getLaunchIntentForPackage("com.android.vending");
                    }

                    // If protection is already disabled or no intent exists, the settings screen
                    // is skipped and the setup continues with a tracked click.
                    if (!(Boolean) disabledState.getValue() && intent != null) {
                        this.provider.emit(new OpenPlayProtectSettings(intent));
                    } else {
                        ((AnalyticsTracker) this.provider.secondary).track(new ContinueClickAction(ScreenSetupPlayProtect.INSTANCE), null);
                        this.provider.emit(ContinueEffect.INSTANCE);
                    }

                    return UnitValue.INSTANCE;
                }
            default:
                // True only when the stored status equals "off" exactly.
                this.protectionDisabled.setValue(Checks.areEqual(((VpnDependencies) this.provider.primary).settings.current().status, "off"));
                return UnitValue.INSTANCE;
        }
    }
}
