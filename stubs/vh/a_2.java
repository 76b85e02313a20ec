// Stands in for small library functions R8 merged into one class: a Material icon, Rect(offset, size), ServiceCompat/ContextCompat calls and the Hilt application-context check.
package vh;

public class a_2 {
    private static f2.f_2 wifi;

    /** Icons.Filled.Wifi. */
    public static f2.f_2 k() {
        if (wifi == null) {
            wifi = new f2.f_2("Filled.Wifi", 24f, 24f, 24f, 24f, 16L, 5, false, java.util.Collections.emptyList());
        }
        return wifi;
    }

    /** Rect(offset, size): both packed as two floats. */
    public static y1.c_2 d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new y1.c_2(left, top, left + width, top + height);
    }

    /** ServiceCompat.startForeground(service, id, notification, foregroundServiceType). */
    public static void l(android.app.Service service, int id, android.app.Notification notification, int type) {
        androidx.core.app.ServiceCompat.startForeground(service, id, notification, type);
    }

    /** ContextCompat.startForegroundService(context, intent). */
    public static void m(android.content.Context context, android.content.Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }

    /**
     * DefaultViewModelFactories.getActivityFactory(activity, delegate): Hilt's factory hands view models it has no
     * binding for to the delegate, which here serves them all.
     */
    public static <T> T h(Object activity, T delegateFactory) {
        return delegateFactory;
    }

    /** ApplicationContextModule.provideApplication: the application of the context, which must be there. */
    public static android.app.Application i(android.content.Context context) {
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }
}
