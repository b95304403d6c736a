/*
 * Bundles the rating, comment text, order id, submitting flag and a function yielding the selected
 * items, and passes them all to the page's accept routine on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SetupAccept(private val rateValue: Ref<Number>, private val getSelectedEvaluateItems: KFunction<UTSArray<EvaluateItem>>, private val orderID: Ref<String>, private val inputValue: Ref<String>, private val submitting: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenPagesOrderPagesDetailOrderAccept.setupLambda36GenAcceptFn(rateValue, getSelectedEvaluateItems, orderID, inputValue, submitting);
    }
}
