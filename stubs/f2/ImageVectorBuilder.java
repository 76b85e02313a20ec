// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (f2.e_2) where the code names it so.
package f2;

public class ImageVectorBuilder extends e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                defaults);
    }

    @Override
    public ProvidedValues b() {
        return new ProvidedValues(super.b());
    }
}
