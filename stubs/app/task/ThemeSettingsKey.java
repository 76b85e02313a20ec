// Stands in for androidx.compose.material3 LocalTypography (a1.m7_2.a) under an invented name.
package app.task;

public class ThemeSettingsKey {
    public static final d1.b3_2 local = a1.m7_2.a;
}
