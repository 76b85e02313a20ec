/*
 * Reducer for a skip action that acts only in DownloadRequired, where it wraps SetupActions
 * variant 6, built from the current state, in k0_2. Every other known state returns z_2.f, and a
 * subtype outside the eleven listed throws q(11). Unlike every other mutator in this package, it
 * holds no view model reference.
 */
package com.valtalio.android.screen.setup;

import androidx.fragment.app.q;

import gd.k0_2;
import gd.z_2;

import ia.Reducer;
import ia.ReducerContext;

import p3.SetupActions;

import ra.CheckingVpn;
import ra.DownloadRequired;
import ra.Downloading;
import ra.LoadingVpnConfig;
import ra.SettingUpAgent;
import ra.SettingUpVpn;
import ra.SetupFailed;
import ra.SetupFinished;
import ra.SetupState;
import ra.VpnInstalled;
import ra.WaitingInstall;
import ra.WaitingRootInstall;

import tc.Observable;

public final class SetupViewModel$SkipMutator implements Reducer {
    @Override
    public final Object reduce(Object curState, Object nextState) {
        // Returns null for every input; skipping is handled in mutate.
        return null;
    }

    @Override
    public final Observable mutate(ReducerContext context, Object state) {
        SetupState curState = (SetupState) state;
        td.Intrinsics.m(curState, "curState");
        Observable result;
        // Matched by equality with CheckingVpn.INSTANCE, as in ProceedMutator; a CheckingVpn
        // unequal to that singleton falls to the final else and throws.
        if (td.Intrinsics.f(curState, CheckingVpn.INSTANCE)) {
            result = z_2.f;
        } else if (curState instanceof DownloadRequired) {
            // SetupActions gets only the state, so what skipping does depends on nothing but the
            // DownloadRequired value.
            SetupActions skip = new SetupActions(curState, 6);
            result = new k0_2(skip);
        } else if (curState instanceof Downloading) {
            result = z_2.f;
        } else if (curState instanceof WaitingInstall) {
            result = z_2.f;
        } else if (curState instanceof WaitingRootInstall) {
            result = z_2.f;
        } else if (curState instanceof VpnInstalled) {
            result = z_2.f;
        } else if (curState instanceof LoadingVpnConfig) {
            result = z_2.f;
        } else if (curState instanceof SettingUpVpn) {
            result = z_2.f;
        } else if (curState instanceof SettingUpAgent) {
            result = z_2.f;
        } else if (curState instanceof SetupFinished) {
            result = z_2.f;
        } else {
            // The explicit branches for states that return z_2.f keep the check exhaustive, so
            // adding a SetupState subtype without a branch makes skip throw for it.
            if (!(curState instanceof SetupFailed)) {
                throw new q(11);
            }
            result = z_2.f;
        }
        return result;
    }
}
