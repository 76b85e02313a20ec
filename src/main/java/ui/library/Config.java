/*
 * Immutable styling for a library list item: three text styles, two icon spacings, and horizontal
 * and vertical padding.
 */
package ui.library;

import text.TextStyle;

import layout.SpacingValues;

public final class Config {
  public final TextStyle badgeStyle;
  public final TextStyle subtitleStyle;
  public final TextStyle titleStyle;
  public final float horizontalPadding;
  public final float verticalPadding;
  public final SpacingValues leadingIcon;
  public final SpacingValues trailingIcon;

  /**
   * Constructor order is icons, then title, subtitle and badge styles, then paddings, unlike the
   * field order.
   */
  public Config(SpacingValues leadingIcon, SpacingValues trailingIcon, TextStyle titleStyle, TextStyle subtitleStyle, TextStyle badgeStyle, float horizontalPadding, float verticalPadding){
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.titleStyle = titleStyle;
    this.subtitleStyle = subtitleStyle;
    this.badgeStyle = badgeStyle;
    this.horizontalPadding = horizontalPadding;
    this.verticalPadding = verticalPadding;
  }
}
