// Stands in for androidx.compose.material3.CardColors.
package a1;

public class CardColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor); unspecified keeps a colour. */
    public CardColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new CardColors(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor),
                pick(disabledContentColor, this.disabledContentColor));
    }

    static long pick(long color, long fallback) {
        return color != l0_2.UNSPECIFIED ? color : fallback;
    }
}
