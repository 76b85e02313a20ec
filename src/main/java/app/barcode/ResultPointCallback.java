package app.barcode;

/**
 * Callback which is invoked when a possible result point (significant
 * point in the image) has been found.
 *
 */
public interface ResultPointCallback {

  /**
   * Gets one candidate point per call; nothing is returned to the caller.
   */
  void foundPossibleResultPoint(ResultPoint point);

}
