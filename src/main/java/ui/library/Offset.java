/*
 * Immutable pair of float x and y values.
 */
package ui.library;

public final class Offset {
  public final float x;
  public final float y;

  public Offset(float x,float y){
    this.x = x;
    this.y = y;
  }
}
