// Stands in for androidx.activity.EdgeToEdgeApi23 (an EdgeToEdgeImpl); the library class is package-private, so the
// calls reach it by reflection. Subclasses name the variant of a higher SDK level.
package c;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

import com.google.android.gms.internal.measurement.b4_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class q_2 extends b4_2 {
    private final Object impl;
    private final Method setUp;
    private final Method adjustLayoutInDisplayCutoutMode;

    public q_2() {
        this("androidx.activity.EdgeToEdgeApi23");
    }

    protected q_2(String implementationName) {
        try {
            Class<?> implementation = Class.forName(implementationName);
            Constructor<?> constructor = implementation.getDeclaredConstructor();
            constructor.setAccessible(true);
            impl = constructor.newInstance();
            setUp = implementation.getMethod("setUp", SystemBarStyle.class, SystemBarStyle.class, Window.class,
                    View.class, boolean.class, boolean.class);
            setUp.setAccessible(true);
            adjustLayoutInDisplayCutoutMode = implementation.getMethod("adjustLayoutInDisplayCutoutMode", Window.class);
            adjustLayoutInDisplayCutoutMode.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            // A missing class or method makes this stub throw IllegalStateException at
            // construction; the library builds its EdgeToEdgeImpl objects directly, with no
            // reflective lookup that can fail.
            throw new IllegalStateException(implementationName, e);
        }
    }

    @Override
    public void H0(j0_2 statusBarStyle, j0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        call(setUp, statusBarStyle.style, navigationBarStyle.style, window, view, statusBarIsDark, navigationBarIsDark);
    }

    @Override
    public void z(Window window) {
        call(adjustLayoutInDisplayCutoutMode, window);
    }

    private void call(Method method, Object... arguments) {
        try {
            method.invoke(impl, arguments);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
