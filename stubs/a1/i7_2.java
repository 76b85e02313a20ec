// Stands in for androidx.compose.material3.TopAppBarDefaults (height and colours).
package a1;

public class i7_2 {
    /** TopAppBarExpandedHeight, in dp. */
    public static final float a = 64f;

    /** topAppBarColors(containerColor, scrolledContainerColor, titleContentColor, actionIconContentColor). */
    public static h7_2 a(long containerColor, long scrolledContainerColor, long titleContentColor,
            long actionIconContentColor, d1.Composer composer) {
        return new h7_2(containerColor, scrolledContainerColor, actionIconContentColor, titleContentColor,
                actionIconContentColor);
    }
}
