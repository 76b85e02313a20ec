// Stands in for the merged foundation layout facades (padding, Spacer) under a second name.
package c0;

public class Layer extends d_2 {
}
