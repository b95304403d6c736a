/*
 * Binds two string refs and a Boolean ref, so a single message string is enough to call the static
 * page function that works on them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class ShowDistancePopupFn(private val infoPopupTitle: Ref<String>, private val infoPopupContent: Ref<String>, private val infoPopupVisible: Ref<Boolean>): (String) -> Unit {
    override fun invoke(message: String) {
        return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenShowDistancePopupFn(infoPopupTitle, infoPopupContent, infoPopupVisible, message)
    }
}
