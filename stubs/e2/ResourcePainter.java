// Stands in for the painter androidx.compose.ui.res.painterResource gives (a BitmapPainter or a VectorPainter): it keeps the drawable's resource id.
package e2;

public final class ResourcePainter extends c_2 {
    public final int resourceId;

    public ResourcePainter(int resourceId) {
        this.resourceId = resourceId;
    }
}
