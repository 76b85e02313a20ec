// Stands in for the Compose runtime's Updater.set step under an invented name: the key is remembered, then the setter
// gets the value and the current node.
package app.task;

public final class KeyBinding {
    private KeyBinding() {
    }

    public static void bindWithKey(int value, d1.Composer composer, int key, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(key), setter);
    }
}
