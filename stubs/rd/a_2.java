// Stands in for com.google.zxing.common.reedsolomon.GenericGF (zxing core) under its shrunk name: a and b are its exp and log tables, c and d the zero and one polynomials, e its size, g its generator base.
package rd;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class a_2 {
    public final GenericGF field;
    public final int[] a;
    public final int[] b;
    public final lg.g_2 c;
    public final lg.g_2 d;
    public final int e;
    public final int g;

    public a_2(int primitive, int size, int generatorBase) {
        this.field = new GenericGF(primitive, size, generatorBase);
        // The library keeps its tables private; the decoder reads them straight from there.
        this.a = (int[]) privateField("expTable");
        this.b = (int[]) privateField("logTable");
        this.e = field.getSize();
        this.g = field.getGeneratorBase();
        this.c = new lg.g_2(this, new int[] {0});
        this.d = new lg.g_2(this, new int[] {1});
    }

    /** inverse. */
    public int a(int value) {
        return (Integer) invoke("inverse", new Class<?>[] {int.class}, value);
    }

    /** multiply. */
    public int b(int left, int right) {
        return (Integer) invoke("multiply", new Class<?>[] {int.class, int.class}, left, right);
    }

    private Object privateField(String name) {
        try {
            Field declared = GenericGF.class.getDeclaredField(name);
            declared.setAccessible(true);
            return declared.get(field);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException(failure);
        }
    }

    private Object invoke(String name, Class<?>[] types, Object... arguments) {
        try {
            Method method = GenericGF.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(field, arguments);
        } catch (java.lang.reflect.InvocationTargetException failure) {
            if (failure.getCause() instanceof RuntimeException) {
                throw (RuntimeException) failure.getCause();
            }
            throw new IllegalStateException(failure.getCause());
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException(failure);
        }
    }

    @Override
    public String toString() {
        return field.toString();
    }
}
