// Stands in for androidx.fragment.app.SpecialEffectsController.Operation under an invented name: the fragment (its view) and the state it ends in (2 visible, 3 gone, 4 invisible).
package app.fragments;

import android.view.View;

public class FragmentOperation {
    public final FragmentView fragment;
    public int finalState;

    public FragmentOperation(FragmentView fragment, int finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }

    /** The operation's fragment, as far as its view. */
    public static class FragmentView {
        public View view;
    }
}
