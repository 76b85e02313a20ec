// Stands in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler under an invented name: runs the queued requests when the view's handler gets to it.
package prefetch;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class HandlerScheduler implements PrefetchScheduler, Runnable {
    public final View view;
    public final List<PrefetchRequest> queue = new ArrayList<>();
    public boolean scheduled;

    public HandlerScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedule(ThrottleState request) {
        queue.add(new PrefetchRequest(0, request));
        if (!scheduled) {
            scheduled = true;
            view.post(this);
        }
    }

    @Override
    public void run() {
        scheduled = false;
        List<PrefetchRequest> requests = new ArrayList<>(queue);
        queue.clear();
        for (PrefetchRequest request : requests) {
            request.request.execute();
        }
    }
}
