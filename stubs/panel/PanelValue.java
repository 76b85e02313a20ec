// Stands in for androidx.compose.material3.DrawerValue: whether a drawer panel is closed or open.
package panel;

public enum PanelValue {
    Closed,
    Open
}
