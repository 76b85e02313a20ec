package scanner;

/**
 * The QR scanner activity's injector: the activity component implements it. The scanner has no
 * injected fields, so it declares nothing.
 */
public interface ScannerComponent {
}
