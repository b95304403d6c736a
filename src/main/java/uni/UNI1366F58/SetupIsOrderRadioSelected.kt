/*
 * Turns a (field, item) -> Boolean check into a function object. The object holds a
 * String-returning function reference and supplies it as the first argument on every call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupIsOrderRadioSelected : (UTSJSONObject, UTSJSONObject) -> Boolean {
    /**
     * Fixed at construction; the object keeps no other state.
     */
    private val getOrderFormValueText: KFunction<String>

    constructor(getOrderFormValueText: KFunction<String>) {
        this.getOrderFormValueText = getOrderFormValueText
    }

    override fun invoke(field: UTSJSONObject, item: UTSJSONObject): Boolean {
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_isOrderRadioSelected_fn`(this.getOrderFormValueText, field, item)
    }

}
