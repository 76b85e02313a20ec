package screen

import android.view.View
import android.view.ViewGroup
import android.window.SplashScreenView
import com.valtalio.android.screen.MainActivity

/**
 * Watches the decor view's children until the platform splash screen view is added, then stops
 * watching.
 */
class HierarchyListener(val splash: WindowDecorSetup, val activity: MainActivity) : ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewAdded(parent: View?, child: View?) {
        if (child is SplashScreenView) {
            (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
        }
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {}
}
