// Stands in for androidx.compose.material3.IconKt (Icon) under another invented name; the class is IconKt.
package app.task;

public class AnalyticsEvent extends IconKt {
}
