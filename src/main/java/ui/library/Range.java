/*
 * Immutable pair of long start and end values; both constructors store only these two fields.
 */
package ui.library;

public final class Range {
  public final long start;
  public final long end;

  public Range(long start,long end){
    this.start = start;
    this.end = end;
  }

  // The int argument is ignored.
  public Range(long start, long end, int i) {
    this.start = start;
    this.end = end;
  }
}
