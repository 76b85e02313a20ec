// Stands in for a shrunk library interface under an invented name that answers whether a platform feature is supported; the host answers false.
package app.session;

public interface Session {
    boolean isSupported();
}
