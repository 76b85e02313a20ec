// Stands in for androidx.compose.foundation.layout.SizeKt under a second name.
package c0;

public class SizeModifiers extends g2_2 {
}
