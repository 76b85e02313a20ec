// Stands in for the package-private and private members of appcompat, core and fragment classes that the shrunk code reads directly, under their shrunk names.
package app.iproxy.internal

import android.view.MenuItem

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentController
import androidx.fragment.app.FragmentManager

import java.util.concurrent.CopyOnWriteArrayList

/** ActionMenuView.mOnMenuItemClickListener. */
val ActionMenuView.S: ActionMenuView.OnMenuItemClickListener?
    get() = declaredField(ActionMenuView::class.java, this, "mOnMenuItemClickListener") as ActionMenuView.OnMenuItemClickListener?

/** ActionMenuView.mMenuBuilderCallback. */
val ActionMenuView.N: MenuBuilder.Callback?
    get() = declaredField(ActionMenuView::class.java, this, "mMenuBuilderCallback") as MenuBuilder.Callback?

/** MenuBuilder.Callback.onMenuModeChange. */
fun MenuBuilder.Callback.g(menu: MenuBuilder) = onMenuModeChange(menu)

/** The Toolbar that owns its menu view's item click listener. */
val ActionMenuView.OnMenuItemClickListener.f: Toolbar
    get() = declaredField(javaClass, this, "this$0") as Toolbar

/** Toolbar.mMenuHostHelper. */
val Toolbar.c0: MenuHostHelper
    get() = declaredField(Toolbar::class.java, this, "mMenuHostHelper") as MenuHostHelper

/** MenuHostHelper.mMenuProviders. */
val MenuHostHelper.v: CopyOnWriteArrayList<*>
    get() = declaredField(MenuHostHelper::class.java, this, "mMenuProviders") as CopyOnWriteArrayList<*>

/** The FragmentManager that owns its menu provider. */
val MenuProvider.a: FragmentManager
    get() = declaredField(javaClass, this, "this$0") as FragmentManager

/** FragmentManager.dispatchOptionsItemSelected. */
fun FragmentManager.p(item: MenuItem): Boolean {
    val method = FragmentManager::class.java.getDeclaredMethod("dispatchOptionsItemSelected", MenuItem::class.java)
    method.isAccessible = true
    return method.invoke(this, item) as Boolean
}

/** FragmentActivity.mFragments. */
val FragmentActivity.w: FragmentController
    get() = declaredField(FragmentActivity::class.java, this, "mFragments") as FragmentController

/** FragmentController.noteStateNotSaved. */
fun FragmentController.N() = noteStateNotSaved()

private fun declaredField(owner: Class<*>, instance: Any, name: String): Any? {
    val field = owner.getDeclaredField(name)
    field.isAccessible = true
    return field.get(instance)
}
