// Stands in for androidx.compose.foundation.layout.PaddingValues as a button's content padding, under an invented name.
package layout;

public class Padding extends c0.v1_2 implements PaddingValues {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
