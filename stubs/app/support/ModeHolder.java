// Stands in for a small library holder of a mode number under an invented name; no member is called.
package app.support;

public class ModeHolder {
    public final int mode;

    public ModeHolder(int mode) {
        this.mode = mode;
    }
}
