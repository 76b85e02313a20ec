package app.changeip.ui;

import app.task.ComposeSlotDispatcher;

import uj.a0_2;

/**
 * Content of a configuration step on the change-IP screen, chosen by step: 0 opens the voice input
 * settings, where the app is made the device's assistant; any other step opens the wireless settings.
 */
public final class ChangeIpStepContent implements ik.f_2 {
    public final ChangeIpScreenState state;
    public final int step;

    public ChangeIpStepContent(ChangeIpScreenState state, int step) {
        this.state = state;
        this.step = step;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg & 17;
        if (composer.R(changed & 1, changed != 16)) {
            switch (this.step) {
                case 0:
                    a1.p_2.m(this.state.onVoiceSettings, null, false, null, null, null,
                            l1.k_2.d(-1536462705, new ComposeSlotDispatcher(8), composer), composer, 0, 30);
                    break;
                default:
                    a1.p_2.m(this.state.onWirelessSettings, null, false, null, null, null,
                            l1.k_2.d(-1412980570, new ComposeSlotDispatcher(10), composer), composer, 0, 30);
                    break;
            }
        } else {
            composer.U();
        }
        return a0_2.a;
    }
}
