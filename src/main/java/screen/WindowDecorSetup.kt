/*
 * Applies the post-splash theme to MainActivity and, below Android 13, attaches a hierarchy
 * listener to its decor view.
 */
package screen

import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup
import com.valtalio.android.screen.MainActivity
import app.iproxy.internal.ObjectHolder

class WindowDecorSetup(activity: MainActivity) : ObjectHolder(23, activity) {
    val hierarchyListener = HierarchyListener(this, activity)

    override fun applySplashTheme() {
        val activity = target as MainActivity

        applyPostSplashTheme(activity.theme, TypedValue())

        // On Android 13 and later the decor view gets no listener, so the listener only runs on
        // older releases.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val decorView = activity.window.decorView as ViewGroup
            decorView.setOnHierarchyChangeListener(hierarchyListener)
        }
    }

}
