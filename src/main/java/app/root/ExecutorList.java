/*
 * A list that keeps no elements. Each add(index, element) wraps the element, together with this
 * list, in a TaskDispatcher and posts it to the main-thread executor, while size reports zero and
 * get, set and remove by index return null. The lookup and removal methods accept only String
 * arguments and answer false or -1 for anything else. A String is passed on to AbstractList, which
 * finds nothing because the size is zero. The variant chosen at construction selects a switch
 * branch in each of these methods, but every branch runs the same code, and the second constructor
 * argument is not stored.
 */
package app.root;

import java.util.AbstractList;
import java.util.concurrent.Executor;

import shell.MainThread;
import app.tasks.TaskDispatcher;

public final class ExecutorList extends AbstractList {
    public final int variant;
    public final Executor executor;

    public ExecutorList(int i, Object obj) {
        this.variant = i;
        this.executor = MainThread.MAIN_EXECUTOR;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        // Nothing is added to this list, so size stays 0 after the call. The dispatcher is handed
        // to MainThread.MAIN_EXECUTOR, which decides when it runs.
        TaskDispatcher logCallbackTask = new TaskDispatcher(this, obj, 20);
        this.executor.execute(logCallbackTask);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        String str;
        switch (this.variant) {
            case 0:
                str = obj instanceof String ? (String)obj : null;
                // A non-String, including null, yields false without consulting the superclass. A
                // String goes to AbstractCollection.contains, which walks the iterator, and since
                // size is 0 it returns false.
                return str != null && super.contains(str);
            case 1:
                str = obj instanceof String ? (String)obj : null;
                return str != null && super.contains(str);
            case 2:
                str = obj instanceof String ? (String)obj : null;
                return str != null && super.contains(str);
            default:
                str = obj instanceof String ? (String)obj : null;
                return str != null && super.contains(str);
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        // Returns null for every index, including negative ones, instead of throwing
        // IndexOutOfBoundsException.
        return null;
    }

    @Override // java.util.AbstractList, java.util.List
    public final int indexOf(Object obj) {
        String str;
        switch (this.variant) {
            case 0:
                str = obj instanceof String ? (String)obj : null;
                if (str != null) {
                    // A String is searched by AbstractList.indexOf through the list iterator,
                    // which is empty here, so the result is -1 as well.
                    return super.indexOf(str);
                }
                return -1;
            case 1:
                str = obj instanceof String ? (String)obj : null;
                if (str != null) {
                    return super.indexOf(str);
                }
                return -1;
            case 2:
                str = obj instanceof String ? (String)obj : null;
                if (str != null) {
                    return super.indexOf(str);
                }
                return -1;
            default:
                str = obj instanceof String ? (String)obj : null;
                if (str != null) {
                    return super.indexOf(str);
                }
                return -1;
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final int lastIndexOf(Object obj) {
        String str;
        switch (this.variant) {
            case 0:
                str = obj instanceof String ? (String)obj : null;
                if (str != null) {
                    return super.lastIndexOf(str);
                }
                return -1;
            case 1:
                str = obj instanceof String ? (String)obj : null;
                if (str != null) {
                    return super.lastIndexOf(str);
                }
                return -1;
            case 2:
                str = obj instanceof String ? (String)obj : null;
                if (str != null) {
                    return super.lastIndexOf(str);
                }
                return -1;
            default:
                str = obj instanceof String ? (String)obj : null;
                if (str != null) {
                    return super.lastIndexOf(str);
                }
                return -1;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        String str;
        switch (this.variant) {
            case 0:
                str = obj instanceof String ? (String)obj : null;
                // AbstractCollection.remove looks for the String through the iterator, and with no
                // elements it removes nothing and returns false.
                return str != null && super.remove(str);
            case 1:
                str = obj instanceof String ? (String)obj : null;
                return str != null && super.remove(str);
            case 2:
                str = obj instanceof String ? (String)obj : null;
                return str != null && super.remove(str);
            default:
                str = obj instanceof String ? (String)obj : null;
                return str != null && super.remove(str);
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        // Like get, ignores the index and returns null without changing anything.
        return null;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        return null;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        // Zero in every variant, which is why the inherited searches above find nothing.
        switch (this.variant) {
            case 0:
                return 0;
            case 1:
                return 0;
            case 2:
                return 0;
            default:
                return 0;
        }
    }
}
