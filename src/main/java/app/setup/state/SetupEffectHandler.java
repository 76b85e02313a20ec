/*
 * One ik.c_2 class doing two jobs, chosen by kind. Kind 0 takes a SetupAction effect and starts a
 * SuspendTask with the view model. Any other kind takes an f.a_2 result, turns it into a boolean
 * and forwards it to the view model's current state, but only when that state is SettingUpVPN.
 */
package app.setup.state;

import app.flow.SuspendTask;

public final class SetupEffectHandler implements ik.c_2 {
    /**
     * kind only selects the branch in i. Every value except 0 takes the default branch.
     */
    public final int kind;
    public final SetupViewModel viewModel;

    public SetupEffectHandler(SetupViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(final Object o) {
        switch (kind) {
            default: {
                final f.a_2 activityResult = (f.a_2) o;
                jk.l_2.e(activityResult, "result");
                // b is true only when the result's f field equals -1.
                final boolean b = activityResult.f == -1;
                final Object value = this.viewModel.state.getValue();
                SettingUpVPN settingUpVPN;
                // The state is read when the result arrives. If it is not SettingUpVPN at that
                // moment, the boolean is dropped and no callback runs.
                if (value instanceof SettingUpVPN) {
                    settingUpVPN = (SettingUpVPN) value;
                } else {
                    settingUpVPN = null;
                }
                if (settingUpVPN != null) {
                    settingUpVPN.onVpnPermissionGranted.i(b);
                }
                return uj.a0_2.a;
            }
            case 0: {
                final SetupAction setupAction = (SetupAction) o;
                jk.l_2.e(setupAction, "effect");
                final SetupViewModel viewModel = this.viewModel;
                zk.z_2.y(androidx.lifecycle.n0_2.g(viewModel), null, null, new SuspendTask(8, viewModel, setupAction, null), 3);
                return uj.a0_2.a;
            }
        }
    }
}
