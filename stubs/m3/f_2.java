// Stands in for the EmojiCompat init callback of androidx.compose.ui.text.platform.DefaultImpl (getFontLoadState) under its shrunk name.
package m3;

import androidx.emoji2.text.EmojiCompat;

import app.iproxy.internal.ObjectHolder;

public final class f_2 extends EmojiCompat.InitCallback {
    public final d1.m1_2 state;
    public final ObjectHolder loadState;

    public f_2(d1.m1_2 state, ObjectHolder loadState) {
        this.state = state;
        this.loadState = loadState;
    }

    @Override
    public void onInitialized() {
        state.setValue(true);
        loadState.target = new j(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        loadState.target = new j(false);
    }
}
