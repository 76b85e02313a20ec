// Stands in for com.mikepenz.aboutlibraries.ui.compose.LibraryColors (AboutLibraries; no served artifact): f the background, g the content, h the dialog's confirm button colour.
package kh;

public final class b_2 {
    public final long f;
    public final long g;
    public final long h;

    public b_2(long backgroundColor, long contentColor, long dialogConfirmButtonColor) {
        this.f = backgroundColor;
        this.g = contentColor;
        this.h = dialogConfirmButtonColor;
    }
}
