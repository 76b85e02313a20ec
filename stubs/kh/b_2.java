// Stands in for com.mikepenz.aboutlibraries.ui.compose.LibraryColors (AboutLibraries; no served artifact): a the background, b the content colour, c/d/e the version, licence and funding chip colours, f/g the licence dialog's background and content, h its confirm button colour.
package kh;

public final class b_2 {
    public final long a;
    public final long b;
    public final ChipColors c;
    public final ChipColors d;
    public final ChipColors e;
    public final long f;
    public final long g;
    public final long h;

    public b_2(long backgroundColor, long contentColor, ChipColors versionChipColors, ChipColors licenseChipColors,
            ChipColors fundingChipColors, long dialogBackgroundColor, long dialogContentColor,
            long dialogConfirmButtonColor) {
        this.a = backgroundColor;
        this.b = contentColor;
        this.c = versionChipColors;
        this.d = licenseChipColors;
        this.e = fundingChipColors;
        this.f = dialogBackgroundColor;
        this.g = dialogContentColor;
        this.h = dialogConfirmButtonColor;
    }

    /** A chip's container and content colours. */
    public static final class ChipColors {
        public final long containerColor;
        public final long contentColor;

        public ChipColors(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }
}
