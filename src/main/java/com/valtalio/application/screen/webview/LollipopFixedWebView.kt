package com.valtalio.application.screen.webview

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Only API 21 and 22 get the wrapped context; every other version uses the given context
 * unchanged.
 */
class LollipopFixedWebView(context: Context, attrs: AttributeSet?) : WebView(
    // On API 21 and 22 the WebView is built on a context created from an empty Configuration.
    if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
        context.createConfigurationContext(Configuration())
    }
    else {
        context
    },
    attrs
) {
    companion object
}
