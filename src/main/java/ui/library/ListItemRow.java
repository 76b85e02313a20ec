/*
 * Re-invocation lambda for the library list. It captures every argument of one Text.libraryList
 * call and, when run with a composer, replays that call with the captured change masks.
 */
package ui.library;

import animation.AnimationHost;

import kotlin.Unit;

import composition.ClientContext;
import composition.ComposeUtils;

import functions.Lambda1;
import functions.Lambda2;
import functions.Lambda4;

import kotlinx.collections.immutable.ImmutableList;

import layout.ContentPadding;

import listing.Text;

import modifier.ElementModifier;

public final class ListItemRow implements Lambda2 {
  public final ImmutableList items;
  public final ElementModifier modifier;
  public final ElementModifier listState;
  public final AnimationHost scaffoldState;
  public final ContentPadding theme;
  public final Config style;
  public final Offset colors;
  public final Lambda4 leadingSlot;
  public final Lambda4 titleSlot;
  public final Lambda4 subtitleSlot;
  public final Lambda4 badgeSlot;
  public final Lambda4 trailingSlot;
  public final Lambda4 actionSlot;
  public final Lambda1 onClick;
  /**
   * Change masks from the original call, replayed on each invocation; flagsA always gets its 1 bit
   * set first.
   */
  public final int flagsA;
  public final int flagsB;


  public ListItemRow(ImmutableList items, ElementModifier modifier, ElementModifier listState, AnimationHost scaffoldState,
                     ContentPadding theme, Config style, Offset colors, Lambda4 leadingSlot,
                     Lambda4 titleSlot, Lambda4 subtitleSlot, Lambda4 badgeSlot,
                     Lambda4 trailingSlot, Lambda4 actionSlot, Lambda1 onClick,
                     int flagsA, int flagsB) {
    this.items = items;
    this.modifier = modifier;
    this.listState = listState;
    this.scaffoldState = scaffoldState;
    this.theme = theme;
    this.style = style;
    this.colors = colors;
    this.leadingSlot = leadingSlot;
    this.titleSlot = titleSlot;
    this.subtitleSlot = subtitleSlot;
    this.badgeSlot = badgeSlot;
    this.trailingSlot = trailingSlot;
    this.actionSlot = actionSlot;
    this.onClick = onClick;
    this.flagsA = flagsA;
    this.flagsB = flagsB;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    ClientContext composer = (ClientContext)composerArg;
    ((Integer)changedArg).getClass();
    // Arguments go back in the order they were stored. Both masks pass through updateChangedFlags,
    // and flagsA is OR-ed with 1 first, e.g. 6 becomes 7.
    Text.libraryList(items,
        modifier, listState,
        scaffoldState, theme,
        style, colors, leadingSlot,
            titleSlot, subtitleSlot,
            badgeSlot, trailingSlot,
            actionSlot, onClick, composer,
            ComposeUtils.updateChangedFlags(flagsA | 1), ComposeUtils.updateChangedFlags(flagsB));
    return Unit.INSTANCE;
  }
}
