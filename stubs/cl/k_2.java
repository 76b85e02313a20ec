// Stands in for the draw block of a text selection handle (androidx.compose.foundation.text.selection) under its shrunk name; it keeps the handle colour and draws nothing.
package cl;

public final class k_2 implements ik.c_2 {
    /** handleColor. */
    public final long a;
    public final int kind;

    public k_2(long handleColor, int kind) {
        this.a = handleColor;
        this.kind = kind;
    }

    /** onBuildDrawCache: the stand-in draws nothing. */
    @Override
    public Object i(Object cacheDrawScope) {
        return uj.a0_2.a;
    }
}
