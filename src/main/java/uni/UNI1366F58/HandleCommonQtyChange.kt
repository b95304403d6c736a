/*
 * Adapts a number-box change event into one call of the sheet's shared handler, passing the two
 * captured functions first and the event last.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

internal class HandleCommonQtyChange(private val setCommonQtyValue: KFunction<Unit>, private val triggerCommonValidateField: KFunction<Unit>): (UnNumberBoxChangeEvent) -> Unit {
    override fun invoke(e: UnNumberBoxChangeEvent) {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.handleCommonQtyChange(setCommonQtyValue, triggerCommonValidateField, e)
    }
}
