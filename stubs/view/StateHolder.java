// Stands in for a shrunk library listener interface under an invented name; the default transform implements it with a no-op.
package view;

public interface StateHolder {
    void onStateChanged(ViewState viewState, boolean z);
}
