/*
 * Reducer behind a proceed action that branches on each of eleven SetupState subtypes.
 * CheckingVpn, WaitingInstall and VpnInstalled get SetupEmitter variants 2, 3 and 4.
 * DownloadRequired, SetupFinished and SetupFailed get ProceedEmitter variants 0, 1 and 2. Each
 * emitter is wrapped in k0_2. Downloading, WaitingRootInstall, LoadingVpnConfig, SettingUpVpn and
 * SettingUpAgent return z_2.f, and any other subtype throws.
 */
package com.valtalio.android.screen.setup;

import androidx.fragment.app.q;

import gd.k0_2;
import gd.z_2;

import ia.Reducer;
import ia.ReducerContext;

import ra.CheckingVpn;
import ra.DownloadRequired;
import ra.Downloading;
import ra.LoadingVpnConfig;
import ra.ProceedEmitter;
import ra.SettingUpAgent;
import ra.SettingUpVpn;
import ra.SetupEmitter;
import ra.SetupFailed;
import ra.SetupFinished;
import ra.SetupState;
import ra.SetupViewModel;
import ra.VpnInstalled;
import ra.WaitingInstall;
import ra.WaitingRootInstall;

import tc.Observable;

public final class SetupViewModel$ProceedMutator implements Reducer {
    public final SetupViewModel viewModel;

    @Override
    public final String toString() {
        return "ProceedMutator";
    }

    @Override
    public final Object reduce(Object curState, Object nextState) {
        // Returns null for every input; proceeding is handled entirely in mutate.
        return null;
    }

    @Override
    public final Observable mutate(ReducerContext context, Object state) {
        SetupState curState = (SetupState) state;
        td.Intrinsics.m(curState, "curState");
        Observable result;
        // CheckingVpn is matched by equality with its INSTANCE, not instanceof; a CheckingVpn that
        // isn't equal to that singleton matches no later branch and ends in the throw.
        if (td.Intrinsics.f(curState, CheckingVpn.INSTANCE)) {
            // SetupEmitter here takes the context first, then the view model and state, which is a
            // different order from the installation-result and download-subscription mutators.
            SetupEmitter emitter = new SetupEmitter(context, this.viewModel, curState, 2);
            result = new k0_2(emitter);
        } else if (curState instanceof DownloadRequired) {
            ProceedEmitter emitter = new ProceedEmitter(this.viewModel, curState, 0);
            result = new k0_2(emitter);
        } else if (curState instanceof Downloading) {
            // Proceeding while a download is running has no emitter of its own here.
            result = z_2.f;
        } else if (curState instanceof WaitingInstall) {
            SetupEmitter emitter = new SetupEmitter(context, this.viewModel, curState, 3);
            result = new k0_2(emitter);
        } else if (curState instanceof WaitingRootInstall) {
            result = z_2.f;
        } else if (curState instanceof VpnInstalled) {
            SetupEmitter emitter = new SetupEmitter(context, this.viewModel, curState, 4);
            result = new k0_2(emitter);
        } else if (curState instanceof LoadingVpnConfig) {
            result = z_2.f;
        } else if (curState instanceof SettingUpVpn) {
            result = z_2.f;
        } else if (curState instanceof SettingUpAgent) {
            result = z_2.f;
        } else if (curState instanceof SetupFinished) {
            ProceedEmitter emitter = new ProceedEmitter(this.viewModel, curState, 1);
            result = new k0_2(emitter);
        } else {
            // Any subtype outside the eleven handled above throws q(11) instead of returning, so a
            // new SetupState subtype needs its own branch here and in SkipMutator.
            if (!(curState instanceof SetupFailed)) {
                throw new q(11);
            }
            ProceedEmitter emitter = new ProceedEmitter(this.viewModel, curState, 2);
            result = new k0_2(emitter);
        }
        return result;
    }

    public SetupViewModel$ProceedMutator(SetupViewModel outer) {
        this.viewModel = outer;
    }
}
