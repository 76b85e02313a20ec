// Stands in for the backing fields of Material's Icons.Filled.Visibility, VisibilityOff and QrCodeScanner and
// Icons.AutoMirrored.Filled.ArrowBack (material-icons-extended, not served): each icon built once.
package icons;

public final class FieldIcons {
    private static f2.f_2 visibility;
    private static f2.f_2 visibilityOff;
    public static f2.f_2 qrCodeScanner;
    private static f2.f_2 arrowBack;

    private FieldIcons() {
    }

    /** Icons.Filled.Visibility. */
    public static f2.f_2 visibility() {
        if (visibility == null) {
            visibility = icon("Filled.Visibility", false);
        }
        return visibility;
    }

    /** Icons.Filled.VisibilityOff. */
    public static f2.f_2 visibilityOff() {
        if (visibilityOff == null) {
            visibilityOff = icon("Filled.VisibilityOff", false);
        }
        return visibilityOff;
    }

    /** Icons.Filled.QrCodeScanner. */
    public static f2.f_2 qrCodeScanner() {
        if (qrCodeScanner == null) {
            qrCodeScanner = icon("Filled.QrCodeScanner", false);
        }
        return qrCodeScanner;
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static f2.f_2 arrowBack() {
        if (arrowBack == null) {
            arrowBack = icon("AutoMirrored.Filled.ArrowBack", true);
        }
        return arrowBack;
    }

    private static f2.f_2 icon(String name, boolean autoMirror) {
        return new f2.f_2(name, 24f, 24f, 24f, 24f, 16L, 5, autoMirror, java.util.Collections.emptyList());
    }
}
