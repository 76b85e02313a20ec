/*
 * Gathers small platform helpers for autofill values, menu items, view and animator settings,
 * configuration flags, instant-app detection and vibration. Most methods forward straight to one
 * framework call. The autofill value builders return null below API 26 instead of calling
 * AutofillValue. The only shared state is the application context and cached instant-app answer
 * used by isInstantApp2, which is synchronized so the check and the cache update happen together.
 */
package p9

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.Icon
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import gp.d_2
import n9.b_2
import qb.i_2
import t1.a_2
import t1.g_2

object PlatformCompat {
    fun autofillToggleValue(checked: Boolean) = if (Build.VERSION.SDK_INT >= 26) g_2(
        AutofillValue.forToggle(checked)) else null
    fun autofillTextValue(text: CharSequence?) = if (Build.VERSION.SDK_INT >= 26) g_2(
        AutofillValue.forText(text)) else null

    fun adaptiveIcon(bitmap: Bitmap): Icon = Icon.createWithAdaptiveBitmap(bitmap)
    /**
     * Works on two bit groups of the value read through d_2.a, mask 0x3 and mask 0xc. When a group
     * differs between old and new, new's bits for that group are ORed into out's value and written
     * with d_2.c. Example: old low bits 1, new low bits 2 and out value 1 give 1 or 2 = 3.
     */
    fun mergeConfigurationFlags(old: Configuration, new: Configuration, out: Configuration) {
        // Copy bits 0-1 when they changed
        val oldLow = d_2.a(old) and 0x3
        val newLow = d_2.a(new) and 0x3
        if (oldLow != newLow) d_2.c(out, d_2.a(out) or newLow)

        // Copy bits 2-3 when they changed
        val oldHigh = d_2.a(old) and 0xc
        val newHigh = d_2.a(new) and 0xc
        if (oldHigh != newHigh) d_2.c(out, d_2.a(out) or newHigh)
    }

    @JvmStatic fun autofillIdOf(view: View): AutofillId? = view.getAutofillId()
    fun horizontalScrollFactor(viewConfiguration: ViewConfiguration): Float {
        return viewConfiguration.scaledHorizontalScrollFactor
    }

    fun verticalScrollFactor(viewConfiguration: ViewConfiguration): Float {
        return viewConfiguration.scaledVerticalScrollFactor
    }

    fun totalDuration(animator: Animator): Long {
        return animator.totalDuration
    }

    /**
     * Returns the cached answer while the same application context object is passed; a different
     * context, or no cached answer yet, triggers a fresh check.
     */
    @Synchronized
    fun isInstantApp2(context: Context): Boolean {
        val applicationContext = context.applicationContext
        if (
            appContext == null ||
            instantAppCache == null ||
            appContext !== applicationContext
        ) {
            // Reset cache
            instantAppCache = null
            // When b_2.c() holds, the answer comes from PackageManager.isInstantApp; otherwise it
            // depends only on whether the caller's class loader can load the instant-apps runtime
            // class.
            if (b_2.c()) {
                instantAppCache = applicationContext
                    .packageManager
                    .isInstantApp
            } else {
                try {
                    context.classLoader
                        .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    instantAppCache = true
                } catch (e: ClassNotFoundException) {
                    // Class not found means this is not an instant app
                    instantAppCache = false
                }
            }
            // Cache app context
            appContext = applicationContext
        }
        return instantAppCache ?: false
    }

    /**
     * Does nothing when fill.b.a is empty. Otherwise each entry of values is converted with i_2.g.
     * A text value whose key also has an entry in fill.b.a throws ClassCastException, and date,
     * list or toggle values throw NotImplementedError, so the loop stops at the first such entry.
     */
    fun fillAutofillValues(fill: a_2, values: SparseArray<out Any>) {
        if (fill.b.a.isNotEmpty()) {
            val size = values.size()
            for (index in 0 until size) {
                val id = values.keyAt(index)
                val value = values[id]
                val autofillValue = i_2.g(value)
                if (autofillValue.isText()) {
                    autofillValue.getTextValue().toString()
                    if (fill.b.a.get(id) != null) {
                        throw ClassCastException()
                    }
                } else if (autofillValue.isDate()) {
                    throw NotImplementedError(
                        "An operation is not implemented: " +
                            "b/138604541: Add onFill() callback for date"
                    )
                } else if (autofillValue.isList()) {
                    throw NotImplementedError(
                        "An operation is not implemented: " +
                            "b/138604541: Add onFill() callback for list"
                    )
                } else if (autofillValue.isToggle()) {
                    throw NotImplementedError(
                        "An operation is not implemented: " +
                            "b/138604541:  Add onFill() callback for toggle"
                    )
                }
            }
        }
    }

    fun setMenuAlphabeticShortcut(item: MenuItem, alphaChar: Char, alphaModifiers: Int) {
        item.setAlphabeticShortcut(alphaChar, alphaModifiers)
    }
    fun setMenuContentDescription(item: MenuItem, contentDescription: CharSequence?) {
        item.setContentDescription(contentDescription)
    }
    /**
     * The cast throws ClassCastException for any Animator that is not an AnimatorSet.
     */
    fun setAnimatorPlayTime(animator: Animator, playTime: Long) {
        (animator as AnimatorSet).setCurrentPlayTime(playTime)
    }
    fun setMenuIconTintList(item: MenuItem, iconTintList: ColorStateList?) {
        item.setIconTintList(iconTintList)
    }
    fun setMenuIconTintMode(item: MenuItem, iconTintMode: PorterDuff.Mode?) {
        item.setIconTintMode(iconTintMode)
    }
    fun setMenuNumericShortcut(item: MenuItem, numericChar: Char, numericModifiers: Int) {
        item.setNumericShortcut(numericChar, numericModifiers)
    }
    fun setMenuTooltipText(item: MenuItem, tooltipText: CharSequence?) {
        item.setTooltipText(tooltipText)
    }

    /**
     * Starts one 20000 ms vibration at default amplitude, using VibrationEffect on API 26 and
     * later and the deprecated duration overload before that; the cast throws if the service
     * lookup returns null.
     */
    fun vibrate(context: Context) {
        val vibrator = context.getSystemService(Vibrator::class.java) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(20000L, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(20000L)
        }
    }

    /**
     * Application context whose instant-app answer is cached; isInstantApp2 compares it by
     * identity.
     */
    @SuppressLint("StaticFieldLeak")
    private var appContext: Context? = null
    /**
     * Null until the first check, and reset to null at the start of each recheck.
     */
    private var instantAppCache: Boolean? = null



}
