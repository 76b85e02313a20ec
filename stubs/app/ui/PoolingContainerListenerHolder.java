// Stands in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (package-private there) under an invented name: the release listeners kept on a view.
package app.ui;

import androidx.customview.poolingcontainer.PoolingContainerListener;
import java.util.ArrayList;

public final class PoolingContainerListenerHolder {
    public final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();
}
