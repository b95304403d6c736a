/*
 * Turns a title-type lookup function into a predicate over one title object, answering by handing
 * both to the page's static helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class IsSpecialTitle(private val getTitleType: KFunction<Number>) : (UTSJSONObject) -> Boolean {
    override fun invoke(title: UTSJSONObject): Boolean {
        return GenPagesMyBasePagesInvoiceApplyApply.`setup$lambda$38$gen_isSpecialTitle_fn`(getTitleType, title)
    }
}
