// Stands in for androidx.compose.material3.TextKt (widgets.Texts) where the code names it task.TextComponents.
package task;

public class TextComponents extends widgets.Texts {
}
