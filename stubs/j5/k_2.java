// Stands in for androidx.emoji2.text.EmojiCompat under its shrunk name: a is get, c is getLoadState, h is registerInitCallback.
package j5;

import androidx.emoji2.text.EmojiCompat;

public final class k_2 {
    public final EmojiCompat emojiCompat;

    private k_2(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    public static k_2 a() {
        return new k_2(EmojiCompat.get());
    }

    public int c() {
        return emojiCompat.getLoadState();
    }

    public void h(EmojiCompat.InitCallback initCallback) {
        emojiCompat.registerInitCallback(initCallback);
    }
}
