/*
 * Locates four corner points of a dark shape in a binary image. The constructors fix a starting
 * box and reject it when it does not fit inside the image. locateCorners then widens that box in
 * local variables, checking each side with hasDarkPixel, and afterwards probes each box corner
 * with sampleLine. Every failure, whether the box leaves the image or a corner probe finds
 * nothing, is reported by throwing h_2.v. The points come back ordered top-left, bottom-left,
 * top-right, bottom-right, and since the starting box is never changed, repeated calls start from
 * the same box.
 */
package barcode.detector;

import app.barcode.h_2;
import app.barcode.n_2;

import pd.b_2;

import yb.t1_2;

/**
 * Finds the four corners of a dark region in a black-and-white image. A small square around a
 * start point is grown outward, one edge at a time, until every edge is free of dark pixels.
 * Each corner is then taken from the first dark pixel on short diagonals at the rectangle's corners.
 */
public final class CornerDetector {

  public final b_2 image;
  /**
   * height and width are read once from image.i and image.f, and every bounds check and the final
   * orientation test use these copies.
   */
  public final int height;
  public final int width;
  /**
   * The starting box edges are inclusive pixel coordinates; locateCorners copies them into locals
   * and never writes them back.
   */
  public final int left;
  public final int right;
  public final int top;
  public final int bottom;

  /**
   * Starts from a box of size 10 centred on the image, for example around (320, 240) when f is 640
   * and i is 480.
   */
  public CornerDetector(b_2 image) throws h_2 {
    this(image, 10, image.f / 2, image.i / 2);
  }

  public CornerDetector(b_2 image, int initSize, int x, int y)
      throws h_2 {
    this.image = image;
    this.height = image.i;
    this.width = image.f;
    // With initSize 10 and x 50, halfsize is 5, giving left 45 and right 55, so the box spans 11
    // pixels; an odd initSize such as 9 gives halfsize 4 and a 9-pixel span.
    int halfsize = initSize / 2;
    this.left = x - halfsize;
    this.right = x + halfsize;
    this.top = y - halfsize;
    this.bottom = y + halfsize;
    // The box must lie fully inside the image, with right and bottom strictly below width and
    // height; with width 100, a centre x of 95 and size 10 gives right 100 and throws.
    if (top < 0 || left < 0 || bottom >= height || right >= width) {
      throw h_2.v;
    }
  }

  public final n_2[] locateCorners() throws h_2 {
    boolean leftEscaped = false;
    boolean rightEscaped = false;
    boolean topEscaped = false;
    boolean bottomEscaped = false;
    boolean plateIsFound = true;
    boolean sizeExceeded = false;
    int currentLeft = left;
    int currentRight = right;
    int currentTop = top;
    int currentBottom = bottom;

    // Repeats while a pass still moved at least one edge; leaving the image fails the search.
    while (plateIsFound) {
      // Cleared at the start of each pass and set again whenever any side finds a dark pixel, so
      // the loop ends only after a full pass in which all four sides were light.
      plateIsFound = false;

      // ..........
      //  ........0
      //  ........0
      //  ........0
      //  ........0
      //  ........0
      //  ..........
      boolean rightBorderNotWhite = true;
      // Until this side has met a dark column, the edge keeps moving even over light columns. Once
      // it has met one, rightEscaped stays true for later passes and the edge stops at the first
      // light column. A side that never meets dark pixels therefore runs to width and fails the
      // search.
      while ((rightBorderNotWhite || !rightEscaped) && currentRight < width) {
        // The column is checked over the current rows, top to bottom inclusive, so later passes
        // test the taller box left by the bottom and top steps.
        rightBorderNotWhite = hasDarkPixel(currentTop, currentBottom, currentRight, false);
        if (rightBorderNotWhite) {
          currentRight++;
          plateIsFound = true;
          rightEscaped = true;
        } else if (!rightEscaped) {
          currentRight++;
        }
      }
      // Leaving the image breaks out of the outer loop at once, skipping the remaining sides, and
      // the check after the loop throws.
      if (currentRight >= width) {
        sizeExceeded = true;
        break;
      }

      // ..........
      //  ..........
      //  ..........
      //  ..........
      //  ..........
      //  0000000...
      boolean bottomBorderNotWhite = true;
      while ((bottomBorderNotWhite || !bottomEscaped) && currentBottom < height) {
        // Bottom and top sides are rows, so hasDarkPixel is called with true and the current left
        // and right as the x range.
        bottomBorderNotWhite = hasDarkPixel(currentLeft, currentRight, currentBottom, true);
        if (bottomBorderNotWhite) {
          currentBottom++;
          bottomEscaped = true;
          plateIsFound = true;
        } else if (!bottomEscaped) {
          currentBottom++;
        }
      }
      if (currentBottom >= height) {
        sizeExceeded = true;
        break;
      }

      // ..........
      //  0.........
      //  0.........
      //  0.........
      //  0.........
      //  0.........
      boolean leftBorderNotWhite = true;
      // Left and top edges move towards 0 and fail once they go below it, mirroring right and
      // bottom, which fail on reaching width or height.
      while ((leftBorderNotWhite || !leftEscaped) && currentLeft >= 0) {
        leftBorderNotWhite = hasDarkPixel(currentTop, currentBottom, currentLeft, false);
        if (leftBorderNotWhite) {
          currentLeft--;
          leftEscaped = true;
          plateIsFound = true;
        } else if (!leftEscaped) {
          currentLeft--;
        }
      }
      if (currentLeft < 0) {
        sizeExceeded = true;
        break;
      }

      //  0000000...
      //  ..........
      //  ..........
      //  ..........
      //  ..........
      //  ..........
      boolean topBorderNotWhite = true;
      while ((topBorderNotWhite || !topEscaped) && currentTop >= 0) {
        topBorderNotWhite = hasDarkPixel(currentLeft, currentRight, currentTop, true);
        if (topBorderNotWhite) {
          currentTop--;
          topEscaped = true;
          plateIsFound = true;
        } else if (!topEscaped) {
          currentTop--;
        }
      }
      if (currentTop < 0) {
        sizeExceeded = true;
        break;
      }

    }

    if (sizeExceeded) {
      throw h_2.v;
    }

    // The horizontal span limits every diagonal probe, the vertical ones included; for example,
    // left 40 and right 90 allow diagonal lengths 1 to 49.
    int maxSize = currentRight - currentLeft;

    n_2 bottomLeft = null;
    // Diagonal i runs from (left, bottom - i) to (left + i, bottom) across the bottom-left corner.
    // i grows until some line meets a dark pixel, and the first dark pixel sampleLine finds from
    // the start point is kept.
    for (int i = 1; i < maxSize; i++) {
      bottomLeft = sampleLine(currentLeft, currentBottom - i, currentLeft + i, currentBottom);
      if (bottomLeft != null) break;
    }
    if (bottomLeft == null) {
      throw h_2.v;
    }

    // The other three corners repeat the sweep mirrored: i is added going down from the top and
    // subtracted going left from the right edge.
    n_2 topLeft = null;
    for (int i = 1; i < maxSize; i++) {
      topLeft = sampleLine(currentLeft, currentTop + i, currentLeft + i, currentTop);
      if (topLeft != null) break;
    }
    if (topLeft == null) {
      throw h_2.v;
    }

    n_2 topRight = null;
    for (int i = 1; i < maxSize; i++) {
      topRight = sampleLine(currentRight, currentTop + i, currentRight - i, currentTop);
      if (topRight != null) break;
    }
    if (topRight == null) {
      throw h_2.v;
    }

    n_2 bottomRight = null;
    for (int i = 1; i < maxSize; i++) {
      bottomRight = sampleLine(currentRight, currentBottom - i, currentRight - i, currentBottom);
      if (bottomRight != null) break;
    }
    if (bottomRight == null) {
      throw h_2.v;
    }

    float bottomRightX = bottomRight.a;
    float bottomRightY = bottomRight.b;
    float bottomLeftX = bottomLeft.a;
    float bottomLeftY = bottomLeft.b;
    float topRightX = topRight.a;
    float topRightY = topRight.b;
    float topLeftX = topLeft.a;
    float topLeftY = topLeft.b;

    // Each corner is moved one pixel inward.
    n_2[] corners;
    // The signs of the one-pixel nudges depend on which half of the image the bottom-right point
    // lies in. With width 100, bottomRightX 40 takes the first set and maps top-left (20, 30) to
    // (19, 31); bottomRightX 60 takes the second and gives (21, 31).
    if (bottomRightX < width / 2f) {
      corners = new n_2[] {
          new n_2(topLeftX - 1f, topLeftY + 1f),
          new n_2(bottomLeftX + 1f, bottomLeftY + 1f),
          new n_2(topRightX - 1f, topRightY - 1f),
          new n_2(bottomRightX + 1f, bottomRightY - 1f)
      };
    } else {
      corners = new n_2[] {
          new n_2(topLeftX + 1f, topLeftY + 1f),
          new n_2(bottomLeftX + 1f, bottomLeftY - 1f),
          new n_2(topRightX - 1f, topRightY + 1f),
          new n_2(bottomRightX - 1f, bottomRightY - 1f)
      };
    }
    return corners;
  }

  /**
   * When xConst is true, start to end are x positions along row point; when false, they are y
   * positions down column point. Both ends are inclusive, and a start greater than end checks
   * nothing and returns false.
   */
  public final boolean hasDarkPixel(int start, int end, int point, boolean xConst) {
    if (xConst) {
      for (int i = start; i <= end; i++) {
        if (image.b(i, point)) {
          return true;
        }
      }
    } else {
      for (int i = start; i <= end; i++) {
        if (image.b(point, i)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Walks from one point towards another in steps of about one pixel.
   *
   * @return the first dark pixel on the way, or null if there is none
   */
  public final n_2 sampleLine(float fromX, float fromY, float toX, float toY) {
    // distance is the number of samples taken, and each step covers one distance-th of the span,
    // so sample i lies i/distance of the way along and the end point itself is never tested. If
    // distance is 0, the float divisions give infinite or NaN steps, but the loop does not run and
    // null is returned.
    int distance = t1_2.J0(t1_2.d0(fromX, fromY, toX, toY));
    float stepX = (toX - fromX) / distance;
    float stepY = (toY - fromY) / distance;
    for (int i = 0; i < distance; i++) {
      // The sampled coordinates are turned into ints with t1_2.J0 before the pixel test, and the
      // returned point holds those int values rather than the exact float position.
      int x = t1_2.J0(fromX + ((float) i) * stepX);
      int y = t1_2.J0(fromY + ((float) i) * stepY);
      if (image.b(x, y)) {
        return new n_2(x, y);
      }
    }
    return null;
  }
}
