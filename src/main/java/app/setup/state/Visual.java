/*
 * Interface with no members. stepVisual accepts a Symbol, a Pulse or Spinner.INSTANCE and throws
 * for anything else.
 */
package app.setup.state;

public interface Visual {
}
