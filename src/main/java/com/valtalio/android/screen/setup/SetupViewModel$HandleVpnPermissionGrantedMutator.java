/*
 * Reducer for the VPN permission result, acting only in SettingUpVpn. It builds MutatorEmitter
 * variant 2 from this mutator, the context, the view model and the state, and wraps it in k0_2.
 * Other states yield z_2.f. The emitter can reach granted through the mutator it receives.
 */
package com.valtalio.android.screen.setup;

import gd.k0_2;
import gd.z_2;

import ia.Reducer;
import ia.ReducerContext;

import ra.MutatorEmitter;
import ra.SettingUpVpn;
import ra.SetupState;
import ra.SetupViewModel;

import tc.Observable;

public final class SetupViewModel$HandleVpnPermissionGrantedMutator implements Reducer {
    public final SetupViewModel viewModel;
    public final boolean granted;

    @Override
    public final Object reduce(Object curState, Object nextState) {
        // Returns null for every input; behaviour lives in mutate.
        return null;
    }

    @Override
    public final Observable mutate(ReducerContext context, Object state) {
        SetupState curState = (SetupState) state;
        td.Intrinsics.m(curState, "curState");
        Observable result;
        // Unlike the download-permissions mutator, no flag on the state is checked; being
        // SettingUpVpn is enough.
        if (curState instanceof SettingUpVpn) {
            MutatorEmitter emitter = new MutatorEmitter(this, context, this.viewModel, curState, 2);
            result = new k0_2(emitter);
        } else {
            result = z_2.f;
        }
        return result;
    }

    public SetupViewModel$HandleVpnPermissionGrantedMutator(SetupViewModel outer, boolean granted) {
        this.viewModel = outer;
        this.granted = granted;
    }
}
