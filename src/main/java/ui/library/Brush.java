/*
 * Immutable bundle of primary, secondary, background, onBackground and error long values plus
 * surface, border and text start/end ranges.
 */
package ui.library;

public final class Brush {
  public final long background;
  public final long primary;
  public final long secondary;
  public final Range surfaceRange;
  public final Range borderRange;
  public final Range textRange;
  public final long onBackground;
  public  final long error;

  /**
   * Argument order differs from field order: background comes seventh, after onBackground, so
   * check positions when calling.
   */
  public Brush(long primary, long secondary, Range surfaceRange, Range borderRange, Range textRange, long onBackground, long background, long error){
    this.background = background;
    this.primary = primary;
    this.secondary = secondary;
    this.surfaceRange = surfaceRange;
    this.borderRange = borderRange;
    this.textRange = textRange;
    this.onBackground = onBackground;
    this.error = error;
  }
}
