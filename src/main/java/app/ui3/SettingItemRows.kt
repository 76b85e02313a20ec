package app.ui3

import app.settings.BooleanSettingItem
import app.settings.ButtonItem
import app.settings.GroupTitleItem
import app.settings.RestartRequiredItem
import app.settings.SettingChoiceItem
import app.settings.SettingItem
import app.settings.SingleChoiceListSettingItem
import app.settings.TextSettingItem

/**
 * One settings row: a group title, or the title and hint of a setting followed by its control (a
 * switch, a text field, one button a choice, or the row's button).
 */
@Suppress("UNUSED_PARAMETER")
fun renderItem(item: SettingItem, composer: d1.Composer, changed: Int) {
    when (item) {
        is GroupTitleItem -> rowText(item.title, composer)
        is BooleanSettingItem -> {
            rowText(item.title, composer)
            if (item.hint.isNotEmpty()) rowText(item.hint, composer)
            a1.t5.a(item.checked, item.onValueChange, s1.o_2.a, null, true, null, composer, 0, 0)
        }
        is TextSettingItem -> {
            rowText(item.title, composer)
            a1.y3_2.a(item.value ?: "", item.onValueChange, s1.o_2.a, false, null, null, null, null, null, null,
                true, 1, 1, null, null, composer, 0, 0, 0)
        }
        is SingleChoiceListSettingItem -> {
            rowText(item.title, composer)
            // The row shows the selected choice, then one button a choice.
            item.selectedItem?.let { rowText(it.title, composer) }
            for (choice in item.menuItems) {
                choice as SettingChoiceItem
                rowButton(choice.title, composer) { item.onValueChange.invoke(choice.value) }
            }
        }
        is ButtonItem -> rowButton(item.title, composer) { item.onClick.invoke() }
        is RestartRequiredItem -> {
            rowText(item.title, composer)
            rowText(item.hint, composer)
            rowButton(item.buttonTitle, composer) { item.onClick.invoke() }
        }
    }
}

private fun rowText(text: String, composer: d1.Composer) {
    a1.r6_2.d(text, s1.o_2.a, 0L, 0L, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, composer, 0, 0, 0)
}

/** A text button. */
private fun rowButton(text: String, composer: d1.Composer, onClick: () -> Unit) {
    a1.p_2.m(onClick, s1.o_2.a, true, null, null, null,
        { _: Any?, buttonComposer: Any?, _: Any? -> rowText(text, buttonComposer as d1.Composer) },
        composer, 0, 0)
}
