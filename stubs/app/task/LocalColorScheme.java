// Stands in for androidx.compose.material3 LocalColorScheme (a1.m0_2.a) under an invented name.
package app.task;

public class LocalColorScheme {
    public static final d1.b3_2 key = a1.m0_2.a;
}
