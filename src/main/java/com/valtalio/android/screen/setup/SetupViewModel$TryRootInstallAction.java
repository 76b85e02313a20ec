/*
 * Reducer that, only in WaitingRootInstall, gets a Single from RootInstallChecks.isRootInstalled
 * for the view model's rootInstaller and wraps it with StateMapper variant 4 in b_2; other states
 * return z_2.f.
 */
package com.valtalio.android.screen.setup;

import fd.b_2;

import gd.z_2;

import ia.Reducer;
import ia.ReducerContext;

import ib.RootInstallChecks;

import ra.SetupState;
import ra.SetupViewModel;
import ra.StateMapper;
import ra.WaitingRootInstall;

import tc.Observable;
import tc.Single;

public final class SetupViewModel$TryRootInstallAction implements Reducer {
    public final SetupViewModel viewModel;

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
        if (curState instanceof WaitingRootInstall) {
            // The check uses only the view model's rootInstaller; the current state reaches the
            // chain only through the mapper built next.
            Single rootInstalled = RootInstallChecks.isRootInstalled(this.viewModel.rootInstaller);
            StateMapper mapper = new StateMapper(this.viewModel, curState, 4);
            result = new b_2(rootInstalled, mapper, 1);
        } else {
            result = z_2.f;
        }
        return result;
    }

    public SetupViewModel$TryRootInstallAction(SetupViewModel outer) {
        this.viewModel = outer;
    }
}
