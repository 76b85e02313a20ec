package app.changeip.ui;

import app.ui.ColorRole;

/**
 * The chip shown beside the current IP: the network label and the colour role it is drawn in.
 */
public final class IpInfoRow {
    public final String label;
    public final ColorRole value;

    public IpInfoRow(String label, ColorRole value) {
        this.label = label;
        this.value = value;
    }
}
