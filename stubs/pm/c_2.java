// Stands in for okio.AsyncTimeout of the heap-ordered watchdog queue: c timeoutNanos, a hasDeadline, c() deadlineNanoTime,
// g timeoutAt, f the node's index in the heap, e its state; h the heap, i the head node, k the watchdog's condition on
// lock, l and m the idle time in milliseconds and nanoseconds.
package pm;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import okio.AsyncTimeout;

public class c_2 extends AsyncTimeout {
    public static final ReentrantLock lock = AsyncTimeout.Companion.getLock();
    public static final Condition k = AsyncTimeout.Companion.getCondition();
    public static final long l = TimeUnit.SECONDS.toMillis(60);
    public static final long m = TimeUnit.MILLISECONDS.toNanos(l);
    public static final Heap h = new Heap();
    public static c_2 i;

    public long g;
    public int f = -1;
    public int e;

    public final long getC() {
        return timeoutNanos();
    }

    public final boolean getA() {
        return hasDeadline();
    }

    public final long c() {
        return deadlineNanoTime();
    }

    @Override
    public void timedOut() {
        super.timedOut();
    }

    /** A binary min-heap on g, 1-based: i_3 is the size and the last index, v the nodes. */
    public static final class Heap {
        public int i_3;
        public Object v = new c_2[8];

        /** Moves node up from index to its place. */
        public void g(int index, c_2 node) {
            c_2[] nodes = (c_2[]) v;
            while (index > 1) {
                int parent = index >> 1;
                c_2 above = nodes[parent];
                if (above.g - node.g <= 0L) {
                    break;
                }
                nodes[index] = above;
                above.f = index;
                index = parent;
            }
            nodes[index] = node;
            node.f = index;
        }

        /** Removes node and puts the last node in its place. */
        public void j(c_2 node) {
            c_2[] nodes = (c_2[]) v;
            int index = node.f;
            c_2 last = nodes[i_3];
            nodes[i_3] = null;
            i_3--;
            node.f = -1;
            if (last == node) {
                return;
            }
            while (true) {
                int child = index << 1;
                if (child > i_3) {
                    break;
                }
                if (child < i_3 && nodes[child + 1].g - nodes[child].g < 0L) {
                    child++;
                }
                if (last.g - nodes[child].g <= 0L) {
                    break;
                }
                nodes[index] = nodes[child];
                nodes[index].f = index;
                index = child;
            }
            g(index, last);
        }
    }
}
