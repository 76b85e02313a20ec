// Stands in for androidx.compose.material3.Typography under an invented name.
package material;

public class TextStyles extends a1.l7_2 {
}
