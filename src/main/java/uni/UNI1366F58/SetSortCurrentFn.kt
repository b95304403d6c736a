/*
 * Binds a numeric ref, a Boolean ref and a load callable, so a caller only supplies the new number
 * to reach the static page function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetSortCurrentFn(private val tabCurrent: Ref<Number>, private val showSortPopup: Ref<Boolean>, private val loadQuotationList: KFunction<UTSPromise<Unit>>): (Number) -> Unit {
    /**
     * The value is forwarded unchanged, with no range or null check in this wrapper.
     */
    override fun invoke(value: Number) {
        return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenSetSortCurrentFn(tabCurrent, showSortPopup, loadQuotationList, value)
    }
}
