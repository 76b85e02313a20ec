/*
 * Immutable pair of ints, equal when both values match, hashed by XOR and printed as
 * first(second).
 */
package vision.finder;

public class IntPair {

  public final int first;
  public final int second;

  public IntPair(int first, int second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof IntPair)) {
      return false;
    }
    IntPair other = (IntPair) o;
    return this.first == other.first && this.second == other.second;
  }

  @Override
  public final int hashCode() {
    // XOR gives (a,b) and (b,a) the same hash and gives any (n,n) the hash 0; equals still tells
    // these pairs apart.
    return first ^ second;
  }

  @Override
  public final String toString() {
    return first + "(" + second + ')';
  }
}
