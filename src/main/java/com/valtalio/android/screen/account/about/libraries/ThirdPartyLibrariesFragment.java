/*
 * Shows the third-party libraries screen by returning a ComposeView built from the fragment's
 * context. Its content is a LibrariesContent lambda bound to this fragment, wrapped in
 * ComposableContent.
 */
package com.valtalio.android.screen.account.about.libraries;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import composeruntime.ComposableContent;

import composeui.ComposeView;
import composeui.CompositionStrategies;

import fragmentapp.Fragment;

import kotlin.jvm.internal.Intrinsics;

import libraries.LibrariesContent;

public final class ThirdPartyLibrariesFragment extends Fragment
{
    @Override
    public final View x(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Only the inflater is checked for null; the container argument is not used.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final ComposeView composeView = new ComposeView(this.L());
        // The composition strategy is set before the content is attached.
        composeView.setViewCompositionStrategy(CompositionStrategies.fragmentStrategy);
        composeView.setContent(new ComposableContent(-911936797, new LibrariesContent(this, 0), true));
        return composeView;
    }
}
