/*
 * Reducer that sets up the VPN, and only in SettingUpVpn. It asks the interactor's
 * vpnStatusProvider for a status observable built with VpnStatusMapper variant 2 and wraps that in
 * y_2. It then hands the result to SetupResultHandler variant 1 with the view model, state and
 * context, and maps it through StateMapper variant 2. Other states return z_2.f.
 */
package com.valtalio.android.screen.setup;

import fd.b_2;

import gd.l_2;
import gd.y_2;
import gd.z_2;

import ia.Reducer;
import ia.ReducerContext;

import ra.SettingUpVpn;
import ra.SetupResultHandler;
import ra.SetupState;
import ra.SetupViewModel;
import ra.StateMapper;
import ra.VpnInteractor;
import ra.VpnStatusMapper;

import tc.Observable;

public final class SetupViewModel$SetupVpnMutator implements Reducer {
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
        if (curState instanceof SettingUpVpn) {
            VpnInteractor interactor = this.viewModel.vpnInteractor;
            // The status mapper is bound to the same interactor whose provider is queried.
            Observable status = interactor.vpnStatusProvider.getVpnStatus(new VpnStatusMapper(interactor, 2));
            y_2 firstStatus = new y_2(status);
            SetupViewModel model = this.viewModel;
            // The handler wraps the y_2 layer, and the mapper wraps the handler, so the mapper's
            // input has already passed through the handler.
            SetupResultHandler handler = new SetupResultHandler(model, curState, context, 1);
            b_2 handled = new b_2(firstStatus, handler, 1);
            StateMapper mapper = new StateMapper(model, curState, 2);
            result = new l_2(handled, mapper, 2);
        } else {
            result = z_2.f;
        }
        return result;
    }

    public SetupViewModel$SetupVpnMutator(SetupViewModel outer) {
        this.viewModel = outer;
    }
}
