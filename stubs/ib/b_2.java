// Stands in for a shrunk helper class: MediaType.get of okhttp3 and the component lookup of Hilt.
package ib;

import dagger.hilt.internal.GeneratedComponentManager;

import okhttp3.MediaType;

import ul.w_2;

public final class b_2 {
    private b_2() {
    }

    public static w_2 u(String mediaType) {
        return new w_2(MediaType.get(mediaType));
    }

    /** The Hilt component held by an application or other component owner. */
    public static Object E(Object componentManager) {
        return ((GeneratedComponentManager<?>) componentManager).generatedComponent();
    }
}
