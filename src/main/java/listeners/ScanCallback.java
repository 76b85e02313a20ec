package listeners;

import app.scanner.QrScanViewSpec;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

/**
 * What the QR scanner view does with each decoded code; kind 5 hands the code's text to the scan
 * view's onScanComplete.
 */
public final class ScanCallback implements BarcodeCallback {
    public final int kind;
    public final Object target;

    public ScanCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void barcodeResult(BarcodeResult result) {
        ((QrScanViewSpec) this.target).onScanComplete.i(result.getText());
    }
}
