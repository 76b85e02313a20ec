// Stands in for a shrunk library interface under an invented name; the default transform restores nothing.
package observers;

public interface Observer {
    void restoreState(android.os.Bundle bundle);
}
