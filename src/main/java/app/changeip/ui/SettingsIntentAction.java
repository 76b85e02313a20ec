/*
 * Implements the action behind the change-IP screen's buttons, which the view model remembers once
 * for each of kinds 0, 1 and 2. Kind 0 enqueues a `ChangeIpWorkRequest` against the application.
 * Kind 1 sends a `ChangeIpTriggers` event carrying the voice input settings intent. Any other kind
 * sends the wireless settings intent with flag 268435456 added. Each case returns `Unit`.
 */
package app.changeip.ui;

import android.content.Intent;

import analytics.ChangeIpWorkRequest;
import app.helpers.AppUtils;

import checks.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SettingsIntentAction implements Function0 {
    public final int kind;
    public final ChangeIpViewModel viewModel;

    public SettingsIntentAction(ChangeIpViewModel changeIpViewModel, int kind) {
        this.kind = kind;
        this.viewModel = changeIpViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppUtils.enqueueChangeIpWork(this.viewModel.application, ChangeIpWorkRequest.INSTANCE);
                break;
            case 1:
                ChangeIpViewModel changeIpViewModel = this.viewModel;
                changeIpViewModel.voiceNavigator.getClass();
                changeIpViewModel.sendEvent(new ChangeIpTriggers(new Intent("android.settings.VOICE_INPUT_SETTINGS")));
                break;
            default:
                ChangeIpViewModel wirelessViewModel = this.viewModel;
                wirelessViewModel.wirelessNavigator.getClass();
                Intent addFlags = new Intent("android.settings.WIRELESS_SETTINGS").addFlags(268435456);
                // Throws if `addFlags` returned null, before the intent is sent as an event.
                Preconditions.checkNotNullExpressionValue(addFlags, "addFlags(...)");
                wirelessViewModel.sendEvent(new ChangeIpTriggers(addFlags));
                break;
        }
        return Unit.INSTANCE;
    }
}
