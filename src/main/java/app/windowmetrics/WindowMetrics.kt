package app.windowmetrics

import android.graphics.Rect

/**
 * Two instances are equal only when both the bounds and the density match, so a density change
 * alone yields a distinct value.
 */
class WindowMetrics(val bounds: i7.a_2, val density: Float) {
  /**
   * Wraps a platform Rect in the bounds type used for storage and comparison.
   */
  constructor(bounds: Rect, density: Float) : this(i7.a_2(bounds), density)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as WindowMetrics
    if (bounds != other.bounds) return false
    return density == other.density
  }

  override fun hashCode(): Int {
    var result = bounds.hashCode()
    result = 31 * result + density.hashCode()
    return result
  }

  override fun toString(): String = "WindowMetrics(_bounds=$bounds, density=$density)"
}
