/*
 * Holds one decode result: fixed text, raw bytes and format, plus result points and a metadata map
 * that starts null and is filled by the two put methods.
 */
package app.barcode;

import java.util.EnumMap;
import java.util.Map;

/**
 * <p>
 * Encapsulates the result of decoding a barcode within an image.
 * </p>
 * 
 */
public final class Result {

	public final String text;
	public final byte[] rawBytes;
	public ResultPoint[] resultPoints;
	public final BarcodeFormat format;
	public Map resultMetadata;

	public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints,
			BarcodeFormat format) {
		// Passes a timestamp of 0, which the five-argument constructor ignores, so no timestamp is
		// kept.
		this(text, rawBytes, resultPoints, format,
				0);
	}

	public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints,
			BarcodeFormat format, int timestamp) {
		this.text = text;
		this.rawBytes = rawBytes;
		this.resultPoints = resultPoints;
		this.format = format;
		this.resultMetadata = null;
	}

	public final void putAllMetadata(Map metadata) {
		// A null map is skipped, and when no metadata exists yet the given map itself becomes the
		// metadata, so later putMetadata calls write into the caller's map.
		if (metadata != null) {
			if (resultMetadata == null) {
				resultMetadata = metadata;
			} else {
				resultMetadata.putAll(metadata);
			}
		}
	}

	public final void putMetadata(ResultMetadataType type, Object value) {
		if (resultMetadata == null) {
			resultMetadata = new EnumMap(ResultMetadataType.class);
		}
		resultMetadata.put(type, value);
	}

	@Override
	public final String toString() {
		return text;
	}

}
