/*
 * LazyColumn content builder. When invoked with the list scope it registers one interval covering
 * all library items. The interval pairs a MeasureContinuation over the items with an item
 * composable that captures every style, slot and click setting.
 */
package ui.library;

import animation.AnimationValue;

import app.ui.screens.MeasureContinuation;

import kotlin.Unit;

import kotlin.collections.AbstractCollection;

import functions.Lambda1;
import functions.Lambda4;

import kotlinx.collections.immutable.ImmutableList;

import intervals.ListInterval;

import lambdas.Registry;

import modifier.ElementModifier;

import app.sync.UrlOpener;

import checks.NullChecks;

public final class ListContent implements Lambda1 {
  public final ImmutableList items;
  public final ElementModifier modifier;
  public final Lambda1 onItemClick;
  public final UrlOpener listState;
  public final Config style;
  public final Lambda4 titleSlot;
  public final Lambda4 subtitleSlot;
  public final Lambda4 badgeSlot;
  public final Lambda4 leadingSlot;
  public final Lambda4 trailingSlot;
  public final Lambda4 actionSlot;

  public ListContent(ImmutableList items, ElementModifier modifier, Lambda1 onItemClick, UrlOpener listState, Config style, Lambda4 titleSlot, Lambda4 subtitleSlot, Lambda4 badgeSlot, Lambda4 leadingSlot, Lambda4 trailingSlot, Lambda4 actionSlot){
    this.items = items;
    this.modifier = modifier;
    this.onItemClick = onItemClick;
    this.listState = listState;
    this.style = style;
    this.titleSlot = titleSlot;
    this.subtitleSlot = subtitleSlot;
    this.badgeSlot = badgeSlot;
    this.leadingSlot = leadingSlot;
    this.trailingSlot = trailingSlot;
    this.actionSlot = actionSlot;
  }

  @Override
  public final Object invoke(Object o) {
    // The receiver is the LazyColumn scope; it must be non-null, since the interval is added to
    // its intervals.
    NullChecks.checkParameter((AnimationValue)o, "$this$LazyColumn");

    // Item count for the interval, read from the immutable list at this call.
    int count = ((AbstractCollection)items).getSize();
    MeasureContinuation keyFactory = new MeasureContinuation(5, items);
    ItemContent itemContent = new ItemContent(items, modifier, onItemClick, listState, style, items, titleSlot, subtitleSlot, badgeSlot, leadingSlot, trailingSlot, actionSlot);
    // Wraps the item content in a keyed Registry entry before it becomes the interval's content.
    Registry lambda = new Registry(2039820996, itemContent, true);
    ((AnimationValue)o).intervals.add(count, new ListInterval(null, keyFactory, lambda, 15));

    return Unit.INSTANCE;
  }
}
