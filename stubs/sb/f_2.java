// Stands in for kotlinx.serialization.json.internal.JavaStreamSerialReader under its shrunk name (R8 merged other classes into the name): H is release;
// built from a window and a view it is androidx.core.view.WindowInsetsControllerCompat (J is setAppearanceLightStatusBars).
package sb;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import java.io.InputStream;

import kotlinx.serialization.json.internal.InternalJsonReader;
import kotlinx.serialization.json.internal.JavaStreamSerialReader;

public final class f_2 implements InternalJsonReader {
    public final JavaStreamSerialReader reader;
    public final WindowInsetsControllerCompat insetsController;

    public f_2(InputStream stream) {
        this.reader = new JavaStreamSerialReader(stream);
        this.insetsController = null;
    }

    public f_2(Window window, View view) {
        this.reader = null;
        this.insetsController = new WindowInsetsControllerCompat(window, view);
    }

    @Override
    public int read(char[] buffer, int bufferOffset, int count) {
        return reader.read(buffer, bufferOffset, count);
    }

    public void H() {
        reader.release();
    }

    public void J(boolean isAppearanceLightStatusBars) {
        insetsController.setAppearanceLightStatusBars(isAppearanceLightStatusBars);
    }
}
