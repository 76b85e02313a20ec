/*
 * Lightweight internal exception that skips stack-trace capture and always prints the same fixed
 * text.
 */
package arrow.core

internal class ShortCircuit : RuntimeException() {
  override fun fillInStackTrace(): Throwable = this
  override fun toString(): String = "ShortCircuit(null)"
}
