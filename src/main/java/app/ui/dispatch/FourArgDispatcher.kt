/*
 * Runs one of five four-argument actions chosen by callSiteId, casting captures and each argument
 * to the types that branch needs; a mismatch throws ClassCastException. Case 0 builds a database
 * cursor after handing the query to the captured holder. Cases 1 and 3 rework packed Int flags
 * before passing them on, and case 2 resolves a typeface. Every other id runs the clamp-and-drag
 * branch. Results are a cursor, a typeface, or Unit.
 */
package app.ui.dispatch

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.feedback.Closeable2
import app.font.Any1Creator
import app.font.AnyListFilter1
import app.font.FontLoader
import app.font.FontResult
import app.font.SynthesisSetting
import app.font.ThingNode
import app.foundation.DevicePostureModifier
import app.geometry.RadioButtonColors
import app.layout.LayoutBounds
import app.libraries.AreaFinder
import app.libraries.style.LibraryItemStyle
import app.libraries.ui.LibraryListItem
import app.modifier.PaintArea
import app.runtime.NumberParser
import app.runtime.lambdas.ScrollDispatchState
import app.selection.ContentDrawSizeInfo
import app.selection.Function1Type
import app.session3.ObjectHolder
import app.text.AsyncTracker
import app.text.FontLoadedCallback

class FourArgDispatcher(
    val callSiteId: Int,
    val captures: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (callSiteId) {
            0 -> {
                val capture = captures as ObjectHolder
                val db = p1 as SQLiteDatabase
                val driver = p2 as SQLiteCursorDriver
                val editTable = p3 as String
                val query = p4 as SQLiteQuery
                // The holder receives the query wrapped in a QueryProgram before the cursor over
                // that same query is created and returned.
                capture.accept(QueryProgram(query))
                SQLiteCursor(driver, editTable, query)
            }
            1 -> {
                val capture = captures as ScrollDispatchState
                val interactionData = p1 as DevicePostureModifier
                val device = p2 as Int
                val delta = p3 as NumberParser
                val method = p4 as Int
                var asInt = method
                // When bits 1 and 2 are both clear, one of them is set from getInsetSide: bit 2
                // (4) when it returns true, bit 1 (2) otherwise. E.g. method 0 with a false result
                // becomes 2; asInt and 1 is 0, and 2 and 0x83 is 2, not 0x82, so shouldRun gets
                // (0, true).
                if ((asInt and 6) == 0) {
                    asInt = asInt or if (delta.getInsetSide(interactionData)) 4 else 2
                }
                // render receives only bits 1 to 3, so 2 passes as 2. When shouldRun declines,
                // skipGroup runs instead.
                if (delta.shouldRun(asInt and 1, (asInt and 0x83) != 0x82)) {
                    capture.render(interactionData, delta, asInt and 0xe)
                } else {
                    delta.skipGroup()
                }
                Unit
            }
            2 -> {
                val capture = captures as AsyncTracker
                val slotTable = p1 as AnyListFilter1
                val applier = p2 as Any1Creator
                val resolver = p3 as ThingNode
                val package_ = p4 as SynthesisSetting
                val loadedFont = (capture.fontLoader as FontLoader).loadAsync(slotTable, applier, resolver.value, package_.value)
                // A FontResult supplies its typeface directly. Any other result is wrapped in a
                // FontLoadedCallback linked to the previous typefaceChain and becomes the new
                // head, so each such load adds one link.
                val typeface = when (loadedFont) {
                    is FontResult -> {
                        loadedFont.value as Typeface
                    }
                    else -> {
                        val chain = FontLoadedCallback(loadedFont, capture.typefaceChain)
                        capture.typefaceChain = chain
                        chain.typeface as Typeface
                    }
                }
                typeface
            }
            3 -> {
                val capture = captures as LibraryItemStyle
                val input = p1 as AreaFinder
                val context = p2 as PaintArea
                val screen = p3 as NumberParser
                val flags = p4 as Int
                val i = flags
                // Bits 4 to 6 of flags move to bits 7 to 9, and bits 1 to 3 stay put. E.g. 0x12
                // gives (0x90 and 0x380) or 0x2 = 0x82.
                LibraryListItem(input, capture, context, screen, i shl 3 and 0x380 or (flags and 0xe))
                Unit
            }
            else -> {
                val capture = captures as ContentDrawSizeInfo
                val result = p1 as Boolean
                val unit = p2 as LayoutBounds
                val paint = p3 as RadioButtonColors
                val textPainter = p4 as Function1Type
                // The packed size holds width in the high 32 bits and height in the low 32 bits as
                // integers, which are converted to floats. The position packs two raw float bit
                // patterns the same way.
                val canvasSize = unit.packedSize()
                var maxWidth = (canvasSize shr 32).toInt().toFloat()
                var maxHeight = (canvasSize and 0xffffffffL).toInt().toFloat()
                var paintArea = paint.packedValue
                val targetSize = (paintArea shr 32).toInt()
                val targetSize2 = (paintArea and 0xffffffffL).toInt()
                // Out-of-range coordinates are clamped and repacked as raw bits: with size 100 by
                // 50, position (120, -5) becomes (100, 0). An in-range pair keeps its original
                // bits.
                if (Float.fromBits(targetSize) !in 0.0f..maxWidth || Float.fromBits(targetSize2) !in 0.0f..maxHeight) {
                    // Clamp the position into the bounds; NaN passes through unchanged
                    if (Float.fromBits(targetSize) < 0.0f) {
                        maxWidth = 0.0f
                    } else if (!(Float.fromBits(targetSize) > maxWidth)) {
                        maxWidth = Float.fromBits(targetSize)
                    }
                    if (Float.fromBits(targetSize2) < 0.0f) {
                        maxHeight = 0.0f
                    } else if (!(Float.fromBits(targetSize2) > maxHeight)) {
                        maxHeight = Float.fromBits(targetSize2)
                    }
                    paintArea = (maxWidth.toRawBits().toLong() shl 32) or (maxHeight.toRawBits().toLong() and 0xffffffffL)
                }
                val id = capture.convertPosition(unit, paintArea)
                // 9205357640488583168L (0x7FC000007FC00000) marks an unspecified position
                if ((id and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // Only a specified position starts a drag: state is reset around startDrag,
                    // feedback is released, and started is set last. Otherwise nothing changes.
                    capture.setActive(result)
                    capture.pendingTarget = null
                    capture.startDrag(id, 9205357640488583168L, false, textPainter)
                    Closeable2.release(capture.feedback)
                    capture.moved = false
                    capture.refresh()
                    capture.started = true
                }
                Unit
            }
        }
    }
}
