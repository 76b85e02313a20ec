// Stands in for androidx.compose.foundation.layout.PaddingValues as a list's content padding, under an invented name.
package layout;

public class ContentPadding extends c0.v1_2 implements PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
