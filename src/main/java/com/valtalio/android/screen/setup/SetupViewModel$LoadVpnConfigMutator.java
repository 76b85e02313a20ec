/*
 * Reducer that loads the VPN configuration, and only in LoadingVpnConfig. It runs
 * LoadVpnConfigBlock against the view model's VpnInteractor as a Single, then wraps that in
 * SetupResultHandler variant 0 with the view model, state and context. It adds StateMapper variant
 * 0 over that and converts the chain to an observable with i(). Other states return z_2.f.
 */
package com.valtalio.android.screen.setup;

import gd.z_2;

import hd.j_2;
import hd.n_2;

import ia.Reducer;
import ia.ReducerContext;

import jf.i0_2;

import ra.LoadVpnConfigBlock;
import ra.LoadingVpnConfig;
import ra.SetupResultHandler;
import ra.SetupState;
import ra.SetupViewModel;
import ra.StateMapper;
import ra.VpnInteractor;

import tc.Observable;
import tc.Single;

public final class SetupViewModel$LoadVpnConfigMutator implements Reducer {
    /**
     * Owning view model; supplies the interactor and is passed into both the handler and the
     * mapper.
     */
    public final SetupViewModel viewModel;

    @Override
    public final Object reduce(Object curState, Object nextState) {
        return null;
    }

    @Override
    public final Observable mutate(ReducerContext context, Object state) {
        SetupState curState = (SetupState) state;
        td.Intrinsics.m(curState, "curState");
        Observable result;
        if (curState instanceof LoadingVpnConfig) {
            VpnInteractor interactor = this.viewModel.vpnInteractor;
            // The block receives only the interactor; the current state and context enter the
            // chain through the handler and mapper.
            Single config = ud.f_2.r1(i0_2.d_2, new LoadVpnConfigBlock(interactor, null));
            SetupViewModel model = this.viewModel;
            SetupResultHandler handler = new SetupResultHandler(model, curState, context, 0);
            // The handler wraps the raw config Single first and the mapper wraps that, so changing
            // the nesting changes which layer sees the loaded value first.
            j_2 handled = new j_2(config, handler, 1);
            StateMapper mapper = new StateMapper(model, curState, 0);
            result = new n_2(handled, mapper).i();
            td.Intrinsics.l(result, "{\n                vpnInt\u2026bservable()\n            }");
        } else {
            result = z_2.f;
        }
        return result;
    }

    public SetupViewModel$LoadVpnConfigMutator(SetupViewModel outer) {
        this.viewModel = outer;
    }
}
