/*
 * Each call forwards the shortcut type together with the draft range-type ref and the captured
 * shortcut-date function reference to setupSelectDateShortcut.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SelectDateShortcutAction(private val draftDateRangeType: Ref<String>, private val applyShortcutDate: KFunction<Unit>):  (String) -> Unit {
    override fun invoke(type: String) {
        GenPagesMyWalletPagesWalletBalance.setupSelectDateShortcut(this.draftDateRangeType, this.applyShortcutDate, type)
    }
}
