// Stands in for the context menu state of androidx.compose.foundation.contextmenu under another name.
package menu;

public class MenuEvent {
}
