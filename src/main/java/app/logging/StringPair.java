/*
 * Holds two strings that are fixed once at construction.
 */
package app.logging;

public final class StringPair {
  public final String first;
  public final String second;

  public StringPair(String first, String second) {
    this.first = first;
    this.second = second;
  }
}
