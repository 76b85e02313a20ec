/*
 * Kotlin bindings to functions in the native library "native-lib", which loads once on first
 * access to this object.
 */
package com.valtalio.android

object Native {
    init {
        System.loadLibrary("native-lib")
    }

    external fun getOpenFilesLimit(): Int

    external fun getCurOpenFilesLimit(): Int

    external fun setMaxOpenFilesLimit(): Boolean

    external fun enableDebug(enabled: Boolean)
}
