/*
 * Singleton whose class initialization loads native-lib, which must provide the four native
 * methods declared here.
 */
package online.valtalio.ndk;

public final class Native {

    public static final Native instance = new Native();

    static {
        System.loadLibrary("native-lib");
    }

    public final native void enableDebug(boolean value);
    public final native int getCurOpenFilesLimit();
    public final native boolean setMaxOpenFilesLimit();
    public final native int getOpenFilesLimit();
}
