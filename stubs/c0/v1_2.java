// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl.
package c0;

public class v1_2 implements PaddingValues, layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public v1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a(Object layoutDirection) {
        return d_2.isRtl(layoutDirection) ? start : end;
    }

    @Override
    public float b(Object layoutDirection) {
        return d_2.isRtl(layoutDirection) ? end : start;
    }

    @Override
    public float c() {
        return bottom;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
