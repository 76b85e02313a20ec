/*
 * JNI bridge to native-lib, loaded once on first access to the object, exposing debug and
 * open-file limit calls.
 */
package com.valtalio.application

object Native {
  init {
    System.loadLibrary("native-lib")
  }

  external fun enableDebug(debug: Boolean)
  external fun setMaxOpenFilesLimit(): Boolean
  external fun getOpenFilesLimit(): Int
  external fun getCurOpenFilesLimit(): Int
}
