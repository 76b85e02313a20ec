// Stands in for androidx.compose.material3.TabSlots: the parts a TabRow measures.
package a1;

public enum i6_2 {
    Tabs, Divider, Indicator
}
