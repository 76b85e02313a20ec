/*
 * Content-type lookup for the lazy list. It fetches the item at the given index, discards it and
 * returns null, so every row in both kinds reports the same null content type.
 */
package app.settings;

import kotlin.collections.AbstractList;

import kotlin.jvm.functions.Function1;

public final class ItemGetter implements Function1 {
    public final int kind;
    public final AbstractList items;

    public ItemGetter(AbstractList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    break;
                }
        }
        return null;
    }
}
