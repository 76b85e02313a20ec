// Stands in for kotlin.random's platform random under its short name: i is the default one, a() its java.util.Random.
package mk;

import java.util.Random;

import kotlin.random.PlatformRandomKt;

public final class e_2 {
    public static final e_2 i = new e_2();

    private e_2() {
    }

    public final Random a() {
        return PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
