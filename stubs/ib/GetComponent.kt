// Stands in for Hilt's lookup of the application component from a context (Contexts.getApplication, then its GeneratedComponentManager), as an extension under another name.
package ib

import android.content.Context
import dagger.hilt.android.internal.Contexts
import dagger.hilt.internal.GeneratedComponentManager

fun Context.getComponent(): Any = (Contexts.getApplication(applicationContext) as GeneratedComponentManager<*>).generatedComponent()
