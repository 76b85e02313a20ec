// Stands in for androidx.compose.material3.TextKt (Text) under another invented name; the class is widgets.Texts.
package app.task;

public class TextComponents extends widgets.Texts {
}
