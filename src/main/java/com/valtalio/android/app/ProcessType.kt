package com.valtalio.android.app

/** The process the application object lives in, under the name the application class uses. */
typealias ProcessType = app.di2.BuildType
