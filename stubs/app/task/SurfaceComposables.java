// Stands in for androidx.compose.material3.ButtonKt (Button as a) under an invented name; the class is a1.p_2.
package app.task;

public class SurfaceComposables extends a1.p_2 {
}
