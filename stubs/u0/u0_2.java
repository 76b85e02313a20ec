// Stands in for androidx.compose.foundation.text.selection.SelectionMagnifierKt (UnspecifiedSafeOffsetVectorConverter).
package u0;

public class u0_2 {
    /** The offset converter that keeps Offset.Unspecified through the animation (as NaN components). */
    public static final v.m_2 a = new v.m_2(offset -> offset, vector -> vector);
}
