// Stands in for dagger.internal.SetBuilder under an invented name: create builds the set of a multibinding from its elements.
package ui;

import dagger.internal.SetBuilder;

import java.util.Set;

public final class UiFactory {
    private UiFactory() {
    }

    @SafeVarargs
    public static <T> Set<T> create(int expectedSize, T... elements) {
        SetBuilder<T> builder = SetBuilder.newSetBuilder(expectedSize);
        for (T element : elements) {
            builder.add(element);
        }
        return builder.build();
    }
}
