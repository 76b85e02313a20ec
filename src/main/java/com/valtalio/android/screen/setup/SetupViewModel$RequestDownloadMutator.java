/*
 * Reducer that starts the VPN client download, and only from DownloadRequired. It parses the
 * state's info.apkUrl into a Uri and asks the installer use case to download it with two fixed
 * strings. It converts the result to an observable and layers StateFunction variant 1, StateMapper
 * variant 1 and a DownloadCallback tied to the context and view model. Other states return
 * gd.z_2.f.
 */
package com.valtalio.android.screen.setup;

import android.net.Uri;

import gd.l_2;
import gd.s_2;

import ia.Reducer;
import ia.ReducerContext;

import ra.DownloadCallback;
import ra.DownloadRequired;
import ra.SetupState;
import ra.SetupViewModel;
import ra.StateFunction;
import ra.StateMapper;
import ra.VpnInstallerUseCase;

import tc.Observable;

public final class SetupViewModel$RequestDownloadMutator implements Reducer {
    public final SetupViewModel viewModel;

    @Override
    public final Object reduce(Object curState, Object nextState) {
        // Returns null for every input; the download is driven from mutate.
        return null;
    }

    @Override
    public final Observable mutate(ReducerContext context, Object state) {
        SetupState curState = (SetupState) state;
        td.Intrinsics.m(curState, "curState");
        Observable result;
        if (curState instanceof DownloadRequired) {
            VpnInstallerUseCase installerUseCase = this.viewModel.vpnInstallerUseCase;
            // Uri.parse does no validation, so whatever string apkUrl holds becomes the Uri handed
            // to download.
            Uri uri = Uri.parse(((DownloadRequired) curState).info.apkUrl);
            td.Intrinsics.l(uri, "parse(curState.info.apkUrl)");
            Observable download = installerUseCase.download(uri, "OpenVPN for Android", "Downloading VPN client for iProxy").i();
            // Nesting order from inside out: download, StateFunction, StateMapper, then the
            // DownloadCallback wrapper; each layer takes the previous one as its source.
            StateFunction toState = new StateFunction(curState, 1);
            l_2 withState = new l_2(download, toState, 1);
            SetupViewModel model = this.viewModel;
            StateMapper mapper = new StateMapper(model, curState, 1);
            l_2 mapped = new l_2(withState, mapper, 2);
            DownloadCallback callback = new DownloadCallback(context, model, 0);
            result = new s_2(mapped, callback, 0);
        } else {
            result = gd.z_2.f;
        }
        return result;
    }

    public SetupViewModel$RequestDownloadMutator(SetupViewModel outer) {
        this.viewModel = outer;
    }
}
