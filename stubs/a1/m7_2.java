// Stands in for androidx.compose.material3.TypographyKt (LocalTypography).
package a1;

import d1.b3_2;

public class m7_2 {
    /** LocalTypography: the baseline type scale unless a theme provides one. */
    public static final b3_2 a = new b3_2(l7_2::new);
}
