// Stands in for the draw lambda handed to androidx.compose.ui.draw.CacheDrawScope.onDrawBehind, under an invented name:
// it hands the draw scope on to the wrapped block.
package app.semantics;

import app.function.Callback;

public final class DrawBlock implements Callback {
    public final int kind;
    public final Callback block;

    public DrawBlock(int kind, Callback block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object drawScope) {
        return block.invokeSuspend(drawScope);
    }
}
