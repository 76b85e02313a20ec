package common;

import app.settings.SettingItem;

import kotlin.jvm.functions.Function1;

/**
 * Key of a lazy list row; kind 20 keys a settings row by its stable id.
 */
public final class ItemKey implements Function1 {
    public final int kind;

    public ItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SettingItem) obj).getId();
    }
}
