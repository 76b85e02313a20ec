// Stands in for a material3 composable held as an object (its content composed with a changed mask).
package a1;

public interface g2_2 {
    void a(int changed, d1.Composer composer);
}
