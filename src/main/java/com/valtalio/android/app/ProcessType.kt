package com.valtalio.android.app

/** The process the application object lives in: the app's main process or any other one. */
enum class ProcessType {
    MAIN,
    OTHER
}
