/*
 * Fills a lazy column with one row per settings item by registering a single interval on the
 * column's interval list. The interval pairs a key provider, a content-type getter and a
 * composable block that wraps ItemContent, all built over the same list. Kind 0 and every other
 * kind choose different key sources and matching variant numbers for the getter and the row
 * content.
 */
package app.settings;

import kotlin.collections.AbstractList;

import common.ItemKey;

import values.CacheConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableBlock;

import lazyitems.LazyItemContent;

import lazylist.AnimationValue;

import lists.ItemKeyProvider;

public final class LazyListBuilder implements Function1 {
    public final int kind;
    public final AbstractList items;

    public LazyListBuilder(AbstractList items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AnimationValue LazyColumn = (AnimationValue) obj;
        switch (kind) {
            case 0:
                {
                    // Fails fast if the column receiver is null, before any interval is added.
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    ItemKey key = new ItemKey(20);
                    AbstractList items = this.items;
                    // The interval length is read once here, while rows later fetch items by
                    // index, so the list must hold at least this many entries when the rows
                    // render.
                    int size = items.getSize();
                    ItemKeyProvider keys = new ItemKeyProvider(key, items, 1);
                    ItemGetter contentType = new ItemGetter(items, 0);
                    ItemContent content = new ItemContent(items, 0);
                    ComposableBlock block = new ComposableBlock(802480018, content, true);
                    LazyColumn.intervals.addInterval(size, new LazyItemContent(keys, contentType, block, 15));
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    CacheConfig config = new CacheConfig(6);
                    AbstractList items = this.items;
                    int size = items.getSize();
                    ItemKeyProvider keys = new ItemKeyProvider(config, items, 3);
                    ItemGetter contentType = new ItemGetter(items, 1);
                    ItemContent content = new ItemContent(items, 1);
                    // Both kinds reuse the same block key; they differ only in the key source and
                    // the variants passed above.
                    ComposableBlock block = new ComposableBlock(802480018, content, true);
                    LazyColumn.intervals.addInterval(size, new LazyItemContent(keys, contentType, block, 15));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
