// Stands in for a shrunk library interface under an invented name; the default transform answers false.
package components;

public interface Adapter {
    boolean isEnabled(view.ViewState viewState);
}
