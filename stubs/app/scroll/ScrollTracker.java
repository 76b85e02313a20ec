// Stands in for androidx.core's ScrollFeedbackProviderCompat implementation interface (private there) and the default/max count pair merged beside it; the host implements both as no-ops.
package app.scroll;

public interface ScrollTracker {
    int getDefaultCount();

    int getMaxCount();

    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
