// Stands in for androidx.compose.ui.graphics.AndroidPaint: a Paint of the platform set through Compose's values.
package graphics;

import android.graphics.Paint;

public final class ColorFilterSpec {
    public final Object nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ColorFilter colorFilter;
    public int blendMode = 3;

    private Paint paint() {
        return (Paint) nativePaint;
    }

    /** style: 0 Fill, 1 Stroke. */
    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(ColorFilter filter) {
        this.colorFilter = filter;
        paint().setColorFilter(filter instanceof TintFilter ? ((TintFilter) filter).nativeFilter() : null);
    }

    /** blendMode: 3 SrcOver. */
    public void setBlendMode(int mode) {
        this.blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    /** strokeCap: 0 Butt, 1 Round, 2 Square. */
    public int getStrokeCap() {
        return paint().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** strokeJoin: 0 Miter, 1 Round, 2 Bevel. */
    public int getStrokeJoin() {
        return paint().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }

    /** filterQuality: 0 None, above it bitmap filtering. */
    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
