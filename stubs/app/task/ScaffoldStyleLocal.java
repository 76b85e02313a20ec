// Stands in for androidx.compose.material3 LocalShapes (a1.z4_2.a) under an invented name.
package app.task;

public class ScaffoldStyleLocal {
    public static final d1.b3_2 current = a1.z4_2.a;
}
