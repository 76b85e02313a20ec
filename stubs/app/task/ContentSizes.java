// Stands in for androidx.compose.material3.ButtonDefaults' MinWidth and MinHeight (in dp) under an invented name.
package app.task;

public final class ContentSizes {
    public static final float minWidth = 58.0F;
    public static final float minHeight = 40.0F;

    private ContentSizes() {
    }
}
