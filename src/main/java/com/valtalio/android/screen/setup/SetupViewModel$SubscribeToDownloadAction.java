/*
 * Reducer that, only while Downloading, wraps SetupEmitter variant 5 built from the view model,
 * state and context in k0_2; every other state returns z_2.f.
 */
package com.valtalio.android.screen.setup;

import gd.k0_2;
import gd.z_2;

import ia.Reducer;
import ia.ReducerContext;

import ra.Downloading;
import ra.SetupEmitter;
import ra.SetupState;
import ra.SetupViewModel;

import tc.Observable;

public final class SetupViewModel$SubscribeToDownloadAction implements Reducer {
    public final SetupViewModel viewModel;

    @Override
    public final Object reduce(Object curState, Object nextState) {
        // Returns null for every input; mutate carries the behaviour.
        return null;
    }

    @Override
    public final Observable mutate(ReducerContext context, Object state) {
        SetupState curState = (SetupState) state;
        td.Intrinsics.m(curState, "curState");
        Observable result;
        if (curState instanceof Downloading) {
            // Uses the view-model-first argument order, as in the installation-result mutator, not
            // the context-first order used in ProceedMutator.
            SetupEmitter emitter = new SetupEmitter(this.viewModel, curState, context, 5);
            result = new k0_2(emitter);
        } else {
            result = z_2.f;
        }
        return result;
    }

    public SetupViewModel$SubscribeToDownloadAction(SetupViewModel outer) {
        this.viewModel = outer;
    }
}
