package app.barcode;

import e1.k0_2;

/**
 * The crop always sits at the data's top-left corner: row y starts at y * dataWidth, with no x or
 * y offset.
 */
public final class CroppedLuminanceSource extends k0_2 {

  public final byte[] data;
  public final int dataWidth;
  public final int dataHeight;

  public CroppedLuminanceSource(int dataWidth, int dataHeight, int width, int height, byte[] data) {
    super(width, height, 1, (byte) 0);

    // Only sizes are checked; dataWidth and dataHeight must each be at least the crop's width and
    // height.
    if (width > dataWidth || height > dataHeight) {
      throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
    }

    this.dataWidth = dataWidth;
    this.dataHeight = dataHeight;
    this.data = data;
  }

  // Returns one row of luminance data, reusing the given array when it is large enough.
  @Override
  public final byte[] d(int y, byte[] row) {
    if (y < 0 || y >= c) {
      throw new IllegalArgumentException("Requested row is outside the image: " + y);
    }
    int width = this.b;
    if (row == null || row.length < width) {
      row = new byte[width];
    }
    int offset = y * dataWidth;
    System.arraycopy(data, offset, row, 0, width);
    return row;
  }

  // Returns the luminance data of the crop rectangle.
  @Override
  public final byte[] c() {
    byte[] data = this.data;
    int width = this.b;
    int height = this.c;
    int dataWidth = this.dataWidth;
    // With no cropping, the backing array itself is returned, so writes by the caller change this
    // source.
    if (width == dataWidth && height == dataHeight) {
      return data;
    }
    int area = width * height;
    byte[] matrix = new byte[area];
    if (width == dataWidth) {
      // If the width matches the full width of the underlying data, perform a single copy.
      System.arraycopy(data, 0, matrix, 0, area);
      return matrix;
    }
    // Example: width 3, dataWidth 5, height 2 copies data[0..2] and data[5..7] into matrix[0..5].
    int inputOffset = 0;
    for (int y = 0; y < height; y++) {
      System.arraycopy(data, inputOffset, matrix, y * width, width);
      inputOffset += dataWidth;
    }
    return matrix;
  }
}
