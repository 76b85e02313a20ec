package ui.library;

import analytics.Analytics;

import layout.SpacingValues;

public final class Config {
  public final Analytics badgeStyle;
  public final Analytics subtitleStyle;
  public final Analytics titleStyle;
  public final float horizontalPadding;
  public final float verticalPadding;
  public final SpacingValues leadingIcon;
  public final SpacingValues trailingIcon;

  /**
   * Arguments run icons first, then title, subtitle and badge styles, then paddings; this differs
   * from the field declaration order.
   */
  public Config(SpacingValues leadingIcon, SpacingValues trailingIcon, Analytics titleStyle, Analytics subtitleStyle, Analytics badgeStyle, float horizontalPadding, float verticalPadding){
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.titleStyle = titleStyle;
    this.subtitleStyle = subtitleStyle;
    this.badgeStyle = badgeStyle;
    this.horizontalPadding = horizontalPadding;
    this.verticalPadding = verticalPadding;
  }
}
