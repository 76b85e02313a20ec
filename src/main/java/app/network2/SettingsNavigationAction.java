/*
 * Turns each kind into one navigation action dispatched to the host settings page. Kinds 0, 1 and
 * 3 open system settings screens with an argument bundle naming an entry on that screen. Kind 2
 * dispatches InstallOpenVpnApp. Any other kind opens wireless settings with no arguments.
 */
package app.network2;

import android.content.Intent;
import android.os.Bundle;

import app.settings.SettingsPageLambda;

import checks.Preconditions;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SettingsNavigationAction implements Function0 {
    public final SettingsPageLambda host;

    public SettingsNavigationAction(SettingsPageLambda host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    public final int kind;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                SettingsPageLambda settingsPage = this.host;
                // Dereferencing settingsRepository makes a null repository throw
                // NullPointerException before any intent is built.
                settingsPage.settingsRepository.getClass();
                Intent intent = new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
                Bundle args = new Bundle();
                // The bundle stored under :settings:show_fragment_args carries the key of the
                // entry within the target settings screen, here mobile data always on.
                args.putString(":settings:fragment_args_key", "mobile_data_always_on");
                intent.putExtra(":settings:show_fragment_args", args);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), which lets the settings
                // activity start from a context outside an existing task.
                intent.addFlags(268435456);
                settingsPage.dispatch(new OpenSystemIntent(intent));
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsPageLambda settingsPage = this.host;
                settingsPage.settingsRepository.getClass();
                Intent intent = new Intent("android.settings.DEVICE_INFO_SETTINGS");
                Bundle args = new Bundle();
                // Same pattern as kind 0, but the device-info screen with the build number entry
                // as the key.
                args.putString(":settings:fragment_args_key", "build_number");
                intent.putExtra(":settings:show_fragment_args", args);
                intent.addFlags(268435456);
                settingsPage.dispatch(new OpenSystemIntent(intent));
                return Unit.INSTANCE;
            }
            case 2: {
                // No intent is built here; the host receives the InstallOpenVpnApp singleton and
                // handles it.
                this.host.dispatch(InstallOpenVpnApp.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                SettingsPageLambda settingsPage = this.host;
                settingsPage.settingsRepository.getClass();
                Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                Bundle args = new Bundle();
                args.putString(":settings:fragment_args_key", "main_toggle_wifi");
                intent.putExtra(":settings:show_fragment_args", args);
                intent.addFlags(268435456);
                settingsPage.dispatch(new OpenSystemIntent(intent));
                return Unit.INSTANCE;
            } default: {
                SettingsPageLambda settingsPage = this.host;
                settingsPage.settingsRepository.getClass();
                // The default branch sends no argument bundle; the check confirms that addFlags
                // returned a non-null intent.
                Intent intent = new Intent("android.settings.WIRELESS_SETTINGS").addFlags(268435456);
                Preconditions.checkNotNullExpressionValue(intent, "addFlags(...)");
                settingsPage.dispatch(new OpenSystemIntent(intent));
                return Unit.INSTANCE;
            }
        }
    }
}
