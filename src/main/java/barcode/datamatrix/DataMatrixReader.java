/*
 * Locates and decodes a Data Matrix symbol in a binary image and returns its text, raw bytes,
 * corner points and optional metadata. With a PURE_BARCODE hint, decode measures one module from
 * the black bounding box and samples module centres along the image axes. Otherwise a ThreadPool
 * detector finds four corners, then orders and refines them by counting line transitions before
 * perspective-sampling a grid. Both paths hand the sampled ScanImage to the one MatrixDecoder the
 * reader owns.
 */
package barcode.datamatrix;

import ge.MatrixDecoder;

import java.util.List;
import java.util.Map;

import app.airplane2.ThreadPool;
import app.barcode.BarcodeFormat;
import app.barcode.BinaryImage;
import app.barcode.ChecksumFailure;
import app.barcode.DecodeHintType;
import app.barcode.FormatFailure;
import app.barcode.NotFoundFailure;
import app.barcode.Reader;
import app.barcode.Result;
import app.barcode.ResultMetadataType;
import app.barcode.ResultPoint;

import lk.JsonHelper;

import pb.DecoderResult;

import pd.PerspectiveTransform;
import pd.ScanImage;

import barcode.detector.RectangleFinder;

/**
 * This implementation can detect and decode Data Matrix codes in an image.
 */
public final class DataMatrixReader implements Reader {
	/**
	 * Returned as the points of every pure-barcode result, because that path computes no corner
	 * positions. One empty array is shared by all such results.
	 */
	public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
	/**
	 * Created once per reader and reused by every decode call; reset leaves it untouched.
	 */
	public final MatrixDecoder decoder = new MatrixDecoder(1);
	
	@Override
	public void reset() {
	}
	
	@Override
	public Result decode(BinaryImage image, Map hints) throws FormatFailure, ChecksumFailure, NotFoundFailure {
		DecoderResult decoderResult;
		ResultPoint[] points;
		// Only the presence of the key matters, and its value is never read. Null hints take the
		// detection path.
		if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
			ScanImage bits = image.getMatrix();
			int[] leftTopBlack = bits.getTopLeft();
			int[] rightBottomBlack = bits.getBottomRight();
			// A null corner from either lookup ends decoding with NOT_FOUND.
			if (leftTopBlack == null || rightBottomBlack == null) {
				throw NotFoundFailure.NOT_FOUND;
			}
			int width = bits.width;
			int[] point = leftTopBlack;
			int x = point[0];
			int y = point[1];
			// Walks right along the row of the top-left black pixel until the first white pixel,
			// and that run length is one module's width. For example, top-left (10,10) with the
			// first white pixel at x=13 gives moduleSize 3.
			while (x < width && bits.get(x, y)) {
				x ++;
			}
			// A run that reaches the right edge leaves no white pixel to measure against.
			if (x == width) {
				throw NotFoundFailure.NOT_FOUND;
			}
			
			int moduleSize = x - leftTopBlack[0];
			if (moduleSize == 0) {
				throw NotFoundFailure.NOT_FOUND;
			}
			
			int left = leftTopBlack[0];
			int top = leftTopBlack[1];
			int right = rightBottomBlack[0];
			int bottom = rightBottomBlack[1];
			// Integer division by the module size: a box from 10 to 39 with modules of 3 gives
			// (39-10+1)/3 = 10 modules.
			int matrixWidth = (right - left + 1) / moduleSize;
			int matrixHeight = (bottom - top + 1) / moduleSize;
			if (matrixWidth <= 0 || matrixHeight <= 0) {
				throw NotFoundFailure.NOT_FOUND;
			}
			
			// Moving half a module inward puts each sample on a module centre. With size 3,
			// samples land at 11, 14, 17 and so on.
			int nudge = moduleSize / 2;
			top += nudge;
			left += nudge;
			
			ScanImage newBits = new ScanImage(matrixWidth, matrixHeight);
			
			for (int i = 0; i < matrixHeight; i ++) {
				int iOffset = top + i * moduleSize;
				for (int j = 0; j < matrixWidth; j ++) {
					if (bits.get(left + j * moduleSize, iOffset)) {
						newBits.set(j, i);
					}
				}
			}
			
			decoderResult = this.decoder.decode(newBits);
			points = NO_POINTS;
		}
		else {
			ScanImage bits = image.getMatrix();
			ThreadPool detector = new ThreadPool(bits);
			ResultPoint[] corners = ((RectangleFinder) detector.rectangleFinder).findCorners();
			// Element 3 of findCorners is used as bottomRight and element 2 as bottomLeft.
			ResultPoint topLeft = corners[0];
			ResultPoint topRight = corners[1];
			ResultPoint bottomRight = corners[3];
			ResultPoint bottomLeft = corners[2];
			
			int transitions01 = detector.countLineTransitions(topLeft, topRight);
			int transitions02 = detector.countLineTransitions(topRight, bottomRight);
			int transitions03 = detector.countLineTransitions(bottomRight, bottomLeft);
			int transitions04 = detector.countLineTransitions(bottomLeft, topLeft);
			// order the corners by the side with the fewest transitions
			ResultPoint[] detectedPoints = {bottomLeft, topLeft, topRight, bottomRight};
			// Elements 1 and 2 always bound the side with the fewest transitions. The running
			// minimum is held in transitions01 and then transitions03, and strict comparisons keep
			// the earlier order on ties. For example, counts 10, 4, 12, 11 leave topLeft,
			// topRight, bottomRight, bottomLeft.
			if (transitions01 > transitions02) {
				detectedPoints[0] = topLeft;
				detectedPoints[1] = topRight;
				detectedPoints[2] = bottomRight;
				detectedPoints[3] = bottomLeft;
				transitions01 = transitions02;
			}
			if (transitions01 > transitions03) {
				detectedPoints[0] = topRight;
				detectedPoints[1] = bottomRight;
				detectedPoints[2] = bottomLeft;
				detectedPoints[3] = topLeft;
			}
			else {
				transitions03 = transitions01;
			}
			if (transitions03 > transitions04) {
				detectedPoints[0] = bottomRight;
				detectedPoints[1] = bottomLeft;
				detectedPoints[2] = topLeft;
				detectedPoints[3] = topRight;
			}
			
			ResultPoint sortedA = detectedPoints[0];
			ResultPoint sortedB = detectedPoints[1];
			ResultPoint sortedC = detectedPoints[2];
			ResultPoint sortedD = detectedPoints[3];
			// The shift is (transitions + 1) * 4, so 5 transitions between A and D give 24.
			int shift = (detector.countLineTransitions(sortedA, sortedD) + 1) << 2;
			ResultPoint shiftedB = ThreadPool.interpolatePoint(sortedB, sortedC, shift);
			ResultPoint shiftedC = ThreadPool.interpolatePoint(sortedC, sortedB, shift);
			// Keeps the order when shifted B to A crosses fewer transitions than shifted C to D.
			// Otherwise it rotates the order one place so that B comes first.
			if (detector.countLineTransitions(shiftedB, sortedA) < detector.countLineTransitions(shiftedC, sortedD)) {
				detectedPoints[0] = sortedA;
				detectedPoints[1] = sortedB;
				detectedPoints[2] = sortedC;
				detectedPoints[3] = sortedD;
			}
			else {
				detectedPoints[0] = sortedB;
				detectedPoints[1] = sortedC;
				detectedPoints[2] = sortedD;
				detectedPoints[3] = sortedA;
			}
			
			ResultPoint solidA = detectedPoints[0];
			ResultPoint solidB = detectedPoints[1];
			ResultPoint solidC = detectedPoints[2];
			ResultPoint solidD = detectedPoints[3];
			int transitionsAD = detector.countLineTransitions(solidA, solidD);
			ResultPoint movedA = ThreadPool.interpolatePoint(solidA, solidB, (detector.countLineTransitions(solidB, solidD) + 1) << 2);
			ResultPoint movedC = ThreadPool.interpolatePoint(solidC, solidB, (transitionsAD + 1) << 2);
			// These counts divide the side vectors in the two guesses below. With B=(0,0),
			// C=(100,0) and transitionsMovedA of 9, candidate1 is D plus (10,0).
			int transitionsMovedA = detector.countLineTransitions(movedA, solidD);
			int transitionsMovedC = detector.countLineTransitions(movedC, solidD);
			// two guesses for the fourth corner, one from each solid side
			ResultPoint candidate1 = new ResultPoint(
					(solidC.x - solidB.x) / (transitionsMovedA + 1) + solidD.x,
					(solidC.y - solidB.y) / (transitionsMovedA + 1) + solidD.y
			);
			ResultPoint candidate2 = new ResultPoint(
					(solidA.x - solidB.x) / (transitionsMovedC + 1) + solidD.x,
					(solidA.y - solidB.y) / (transitionsMovedC + 1) + solidD.y
			);
			// If only one candidate is in bounds, it is kept. If neither is, the corner becomes
			// null and decoding fails just below. If both are, candidate2 wins unless candidate1's
			// transition sum from movedA and movedC is strictly larger.
			ResultPoint correctedCorner = candidate1;
			if (!detector.isPointInBounds(candidate1)) {
				if (!detector.isPointInBounds(candidate2)) {
					correctedCorner = null;
				}
				else {
					correctedCorner = candidate2;
				}
			}
			else if (detector.isPointInBounds(candidate2)) {
				int sum1 = detector.countLineTransitions(movedA, candidate1) + detector.countLineTransitions(movedC, candidate1);
				if (sum1 <= detector.countLineTransitions(movedA, candidate2) + detector.countLineTransitions(movedC, candidate2)) {
					correctedCorner = candidate2;
				}
			}
			detectedPoints[3] = correctedCorner;
			if (correctedCorner == null) {
				throw NotFoundFailure.NOT_FOUND;
			}
			
			ResultPoint firstCorner = detectedPoints[0];
			ResultPoint secondCorner = detectedPoints[1];
			ResultPoint thirdCorner = detectedPoints[2];
			int firstToFourth = detector.countLineTransitions(firstCorner, correctedCorner) + 1;
			ResultPoint firstShifted = ThreadPool.interpolatePoint(firstCorner, secondCorner, (detector.countLineTransitions(thirdCorner, correctedCorner) + 1) << 2);
			ResultPoint thirdShifted = ThreadPool.interpolatePoint(thirdCorner, secondCorner, firstToFourth << 2);
			// These counts plus one are rounded up to even to give module dimensions, so 12
			// transitions give 13 and then 14.
			int dimH = detector.countLineTransitions(firstShifted, correctedCorner) + 1;
			int dimV = detector.countLineTransitions(thirdShifted, correctedCorner) + 1;
			if ((dimH & 0x01) == 1) {
				dimH ++;
			}
			if ((dimV & 0x01) == 1) {
				dimV ++;
			}
			
			// push the corners outward from their center and shift them along the sides
			float centerX = (firstCorner.x + secondCorner.x + thirdCorner.x + correctedCorner.x) / 4.0f;
			float centerY = (firstCorner.y + secondCorner.y + thirdCorner.y + correctedCorner.y) / 4.0f;
			ResultPoint outerFirst = ThreadPool.offsetPointOutward(firstCorner, centerX, centerY);
			ResultPoint outerSecond = ThreadPool.offsetPointOutward(secondCorner, centerX, centerY);
			ResultPoint outerThird = ThreadPool.offsetPointOutward(thirdCorner, centerX, centerY);
			ResultPoint outerFourth = ThreadPool.offsetPointOutward(correctedCorner, centerX, centerY);
			int shiftV = dimV << 2;
			ResultPoint firstAlongV = ThreadPool.interpolatePoint(outerFirst, outerSecond, shiftV);
			int shiftH = dimH << 2;
			// Each refined corner is its outward point moved toward one adjacent corner by shiftV,
			// then toward its other adjacent corner by shiftH.
			ResultPoint[] filteredPoints = {
					ThreadPool.interpolatePoint(firstAlongV, outerFourth, shiftH),
					ThreadPool.interpolatePoint(ThreadPool.interpolatePoint(outerSecond, outerFirst, shiftV), outerThird, shiftH),
					ThreadPool.interpolatePoint(ThreadPool.interpolatePoint(outerThird, outerFourth, shiftV), outerSecond, shiftH),
					ThreadPool.interpolatePoint(ThreadPool.interpolatePoint(outerFourth, outerThird, shiftV), outerFirst, shiftH)
			};
			
			ResultPoint point0 = filteredPoints[0];
			ResultPoint point1 = filteredPoints[1];
			ResultPoint point2 = filteredPoints[2];
			ResultPoint point3 = filteredPoints[3];
			// Dimensions are recounted on the refined corners and again rounded up to even,
			// replacing dimH and dimV.
			int dimX = detector.countLineTransitions(point0, point3) + 1;
			int dimY = detector.countLineTransitions(point2, point3) + 1;
			if ((dimX & 0x01) == 1) {
				dimX ++;
			}
			if ((dimY & 0x01) == 1) {
				dimY ++;
			}
			
			// nearly square symbols are sampled as square
			if (dimX * 4 < dimY * 7 && dimY * 4 < dimX * 7) {
				// Both ratios must be under 7/4. A 14 by 16 grid passes and becomes 16 by 16,
				// while 12 by 26 fails because 104 is not below 84.
				dimX = Math.max(dimX, dimY);
				dimY = dimX;
			}
			
			// Module centres run from 0.5 to dim - 0.5 and are mapped onto point0, point3, point2
			// and point1 in that order. sampleGrid reads a dimX by dimY grid through this
			// transform.
			float maxX = dimX - 0.5f;
			float maxY = dimY - 0.5f;
			ScanImage sampledBits = JsonHelper.sampleGrid(bits, dimX, dimY,
					PerspectiveTransform.quadrilateralToQuadrilateral(0.5f, 0.5f, maxX, 0.5f, maxX, maxY, 0.5f, maxY,
							point0.x, point0.y, point3.x, point3.y, point2.x, point2.y, point1.x, point1.y));
			
			// Returned in filteredPoints order, not in the order the transform used.
			points = new ResultPoint[] {point0, point1, point2, point3};
			decoderResult = this.decoder.decode(sampledBits);
		}
		
		Result result = new Result(decoderResult.text, (byte[]) decoderResult.rawBytes, points, BarcodeFormat.DATA_MATRIX);
		List byteSegments = (List) decoderResult.byteSegments;
		// Metadata is attached only when the decoder supplied it.
		if (byteSegments != null) {
			result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
		}
		
		String ecLevel = (String) decoderResult.ecLevel;
		if (ecLevel != null) {
			result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
		}
		
		return result;
	}
}
