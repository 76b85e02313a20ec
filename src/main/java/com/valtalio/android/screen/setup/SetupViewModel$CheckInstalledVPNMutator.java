/*
 * Reducer that checks the installed VPN client, and only while setup is in CheckingVpn. It reads
 * the installed version code, runs CheckVpnInstalledBlock with it and the installer use case, and
 * turns that into an observable. It then attaches a SetupCallback tied to the context and view
 * model, and maps the output through StateFunction variant 0 built from the current state. Any
 * other state returns z_2.f without starting a check.
 */
package com.valtalio.android.screen.setup;

import gd.l_2;
import gd.z_2;

import i1.SetupCallback;

import ia.Reducer;
import ia.ReducerContext;

import jf.i0_2;

import ra.CheckVpnInstalledBlock;
import ra.CheckingVpn;
import ra.SetupState;
import ra.SetupViewModel;
import ra.StateFunction;
import ra.VpnInstallerUseCase;

import tc.Observable;

public final class SetupViewModel$CheckInstalledVPNMutator implements Reducer {
    /**
     * Owning view model, read for its installer use case and VPN interactor.
     */
    public final SetupViewModel viewModel;

    @Override
    public final Object reduce(Object curState, Object nextState) {
        // Returns null for every input; the work happens in mutate.
        return null;
    }

    @Override
    public final Observable mutate(ReducerContext context, Object state) {
        SetupState curState = (SetupState) state;
        td.Intrinsics.m(curState, "curState");
        Observable result;
        if (curState instanceof CheckingVpn) {
            SetupViewModel model = this.viewModel;
            VpnInstallerUseCase installerUseCase = model.vpnInstallerUseCase;
            // Read synchronously when mutate runs, not when the returned observable is subscribed,
            // so the block gets the version known at that moment.
            Integer versionCode = model.vpnInteractor.installedVersionCode();
            Observable installed = ud.f_2.r1(i0_2.d_2, new CheckVpnInstalledBlock(installerUseCase, versionCode, null)).i();
            // Wrapped first around the installed-check observable; the state mapping is layered on
            // top of it.
            SetupCallback callback = new SetupCallback(context, this.viewModel, 16);
            l_2 withCallback = new l_2(installed, callback, 1);
            StateFunction toState = new StateFunction(curState, 0);
            result = new l_2(withCallback, toState, 2);
        } else {
            result = z_2.f;
        }
        return result;
    }

    public SetupViewModel$CheckInstalledVPNMutator(SetupViewModel outer) {
        this.viewModel = outer;
    }
}
