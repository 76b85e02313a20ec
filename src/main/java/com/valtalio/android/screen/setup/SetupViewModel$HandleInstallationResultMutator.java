/*
 * Reducer for an installation result that acts only in the two waiting states. WaitingRootInstall
 * and WaitingInstall each get a SetupEmitter built from the view model, the state and the context,
 * wrapped in k0_2. The two differ only by selector 0 or 1. Any other state yields z_2.f.
 */
package com.valtalio.android.screen.setup;

import gd.k0_2;
import gd.z_2;

import ia.Reducer;
import ia.ReducerContext;

import ra.SetupEmitter;
import ra.SetupState;
import ra.SetupViewModel;
import ra.WaitingInstall;
import ra.WaitingRootInstall;

import tc.Observable;

public final class SetupViewModel$HandleInstallationResultMutator implements Reducer {
    public final SetupViewModel viewModel;

    @Override
    public final Object reduce(Object curState, Object nextState) {
        // Returns null for every input; only mutate carries behaviour.
        return null;
    }

    @Override
    public final Observable mutate(ReducerContext context, Object state) {
        SetupState curState = (SetupState) state;
        td.Intrinsics.m(curState, "curState");
        Observable result;
        // Root install uses emitter variant 0 and regular install variant 1; swapping the
        // selectors swaps how each waiting state is handled.
        if (curState instanceof WaitingRootInstall) {
            SetupEmitter emitter = new SetupEmitter(this.viewModel, curState, context, 0);
            result = new k0_2(emitter);
        } else if (curState instanceof WaitingInstall) {
            SetupEmitter emitter = new SetupEmitter(this.viewModel, curState, context, 1);
            result = new k0_2(emitter);
        } else {
            result = z_2.f;
        }
        return result;
    }

    public SetupViewModel$HandleInstallationResultMutator(SetupViewModel outer) {
        this.viewModel = outer;
    }
}
