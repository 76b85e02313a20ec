package app.barcode;

import java.util.Map;

/**
 * Decodes a barcode found in an image.
 */
@SuppressWarnings("rawtypes")
public interface Reader {

	/**
	 * Locates and decodes a barcode within an image.
	 * 
	 * @param image
	 *            image of barcode to decode
	 * @param hints
	 *            hints passed to the decoder
	 * @return the decoded result
	 */
	Result decode(BinaryBitmap image, Map hints)
			throws c_2, e_2, h_2;

	/**
	 * Resets any internal state the implementation has after a decode.
	 */
	void reset();

}
