/*
 * Holds the same three-ref shape as ShowDistancePopupFn, but each call takes a number instead of a
 * string. The number is forwarded unchanged with the refs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class ShowInsuranceTipsModalFn(private val infoPopupTitle: Ref<String>, private val infoPopupContent: Ref<String>, private val infoPopupVisible: Ref<Boolean>): (Number) -> Unit {
    override fun invoke(value: Number) {
        return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenShowInsuranceTipsModalFn(infoPopupTitle, infoPopupContent, infoPopupVisible, value)
    }
}
