/*
 * Declares a one-method callback that maps one object to another.
 */
package app.logging;

public interface DatabaseOperation {
  Object apply(Object input);
}
