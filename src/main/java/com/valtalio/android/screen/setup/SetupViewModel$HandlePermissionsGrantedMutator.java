/*
 * Reducer for the result of a permissions request. It acts only when the state is DownloadRequired
 * with permissionsRequested set, and then wraps a MutatorEmitter, variant 1, in k0_2. The emitter
 * is built from this mutator, the context, the view model and the state; because it receives this
 * mutator, it can read the granted flag.
 */
package com.valtalio.android.screen.setup;

import gd.k0_2;
import gd.z_2;

import ia.Reducer;
import ia.ReducerContext;

import ra.DownloadRequired;
import ra.MutatorEmitter;
import ra.SetupState;
import ra.SetupViewModel;

import tc.Observable;

public final class SetupViewModel$HandlePermissionsGrantedMutator implements Reducer {
    public final SetupViewModel viewModel;
    /**
     * Result of the permission request; not read in this class, but reachable by the emitter
     * through the mutator passed to it.
     */
    public final boolean granted;

    @Override
    public final Object reduce(Object curState, Object nextState) {
        return null;
    }

    @Override
    public final Observable mutate(ReducerContext context, Object state) {
        SetupState curState = (SetupState) state;
        td.Intrinsics.m(curState, "curState");
        Observable result;
        // A DownloadRequired whose permissionsRequested is false gets the same z_2.f result as
        // every unrelated state.
        if (curState instanceof DownloadRequired && ((DownloadRequired) curState).permissionsRequested) {
            MutatorEmitter emitter = new MutatorEmitter(this, context, this.viewModel, curState, 1);
            result = new k0_2(emitter);
        } else {
            result = z_2.f;
        }
        return result;
    }

    public SetupViewModel$HandlePermissionsGrantedMutator(SetupViewModel outer, boolean granted) {
        this.viewModel = outer;
        this.granted = granted;
    }
}
