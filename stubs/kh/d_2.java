// Stands in for com.mikepenz.aboutlibraries.ui.compose.LibraryPadding (AboutLibraries; no served artifact): d the licence chip's, e the funding chip's padding, g the licence dialog's content padding in dp.
package kh;

public final class d_2 {
    public final Chip d;
    public final Chip e;
    public final float g;

    public d_2(Chip licensePadding, Chip fundingPadding, float licenseDialogContentPadding) {
        this.d = licensePadding;
        this.e = fundingPadding;
        this.g = licenseDialogContentPadding;
    }

    /** A chip's padding: v its padding values. */
    public static final class Chip {
        public final Object v;

        public Chip(Object paddingValues) {
            this.v = paddingValues;
        }
    }
}
