/*
 * Reducer that carries one DownloadStatus update. While the state is Downloading it wraps
 * MutatorEmitter variant 3 in k0_2, passing this mutator so the emitter can read status, along
 * with the state, view model and context. In any other state the update yields z_2.f.
 */
package com.valtalio.android.screen.setup;

import gd.k0_2;
import gd.z_2;

import ia.Reducer;
import ia.ReducerContext;

import ra.DownloadStatus;
import ra.Downloading;
import ra.MutatorEmitter;
import ra.SetupState;
import ra.SetupViewModel;

import tc.Observable;

public final class SetupViewModel$NewDownloadStatusMutator implements Reducer {
    public final SetupViewModel viewModel;
    /**
     * The update this mutator was created for; fixed at construction.
     */
    public final DownloadStatus status;

    @Override
    public final Object reduce(Object curState, Object nextState) {
        // Returns null for every input; mutate does the work.
        return null;
    }

    @Override
    public final Observable mutate(ReducerContext context, Object state) {
        SetupState curState = (SetupState) state;
        td.Intrinsics.m(curState, "curState");
        Observable result;
        if (curState instanceof Downloading) {
            // The argument order here (mutator, state, view model, context) differs from the other
            // MutatorEmitter call sites (mutator, context, view model, state), so take care when
            // copying between them.
            MutatorEmitter emitter = new MutatorEmitter(this, curState, this.viewModel, context, 3);
            result = new k0_2(emitter);
        } else {
            result = z_2.f;
        }
        return result;
    }

    public SetupViewModel$NewDownloadStatusMutator(SetupViewModel outer, DownloadStatus status) {
        td.Intrinsics.m(status, "status");
        this.viewModel = outer;
        this.status = status;
    }
}
