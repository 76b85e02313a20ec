/*
 * Shows a static libraries screen. A builds a Compose host view and sets its content directly from
 * a ComposableLambda that wraps LibrariesContent, with no view model, no collectors and no stored
 * view field.
 */
package com.valtalio.android.screen.account.about.libraries;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import checks.NullChecks;

import composable.ComposableLambda;

import composeui.ComposeHostView;
import composeui.CompositionStrategies;

import libraries.AboutLibrariesFragmentBase;
import libraries.LibrariesContent;

public final class AboutLibrariesFragment extends AboutLibrariesFragmentBase {
    @Override
    public View A(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        ComposeHostView hostView = new ComposeHostView(Q());
        hostView.setViewCompositionStrategy(CompositionStrategies.DISPOSE_ON_LIFECYCLE_DESTROYED);
        // The content is set once here, and the fragment keeps no reference to the host view after
        // returning it.
        hostView.setContent(new ComposableLambda(-1411626137, new LibrariesContent(this, 1), true));

        return hostView;
    }
}
