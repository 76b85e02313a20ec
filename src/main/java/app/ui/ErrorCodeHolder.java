/*
 * Holds an int code and implements k0_2 with empty bodies, so calling a does nothing beyond
 * reading the code.
 */
package app.ui;

import d1.k0_2;

public final class ErrorCodeHolder implements k0_2 {
    public final int code;

    public ErrorCodeHolder(int i) {
        this.code = i;
    }

    private final void onRemembered() {
    }

    private final void onForgotten() {
    }

    @Override
    public final void a() {
        int i = this.code;
    }
}
