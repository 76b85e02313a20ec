// Stands in for androidx.compose.foundation.layout.OffsetPxNode under an invented name: the offset comes from a block run
// at placement.
package app.layout;

import app.function.Callback;

public class OffsetLambdaNode {
    public Callback offset;
    public boolean rtlAware;

    public OffsetLambdaNode(Callback offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
