// Stands in for the shrunk library type that StateHolder and components.Adapter are handed; no member is read.
package view;

public interface ViewState {
}
