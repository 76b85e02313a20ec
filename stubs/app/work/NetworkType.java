// Stands in for androidx.work.NetworkType under another invented name (the class is l7.x_2); only the constant called.
package app.work;

public enum NetworkType {
    CONNECTED;

    public final l7.x_2 toShrunk() {
        return l7.x_2.valueOf(name());
    }
}
