// Stands in for androidx.compose.material3.tokens.ShapeKeyTokens.
package c1;

public enum u_2 {
    a, b, c, d, e, f, g, h, i, j, k;

    /** The corner the token stands for, by the library's order of ShapeKeyTokens. */
    public String cornerName() {
        return new String[] {"CornerExtraLarge", "CornerMedium", "CornerExtraSmall", "CornerFull", "CornerLarge",
                "CornerNone", "CornerSmall", "CornerExtraLargeTop", "CornerExtraSmallTop", "CornerLargeTop",
                "CornerLargeEnd"}[ordinal()];
    }
}
