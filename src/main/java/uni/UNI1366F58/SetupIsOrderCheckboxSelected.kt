/*
 * Turns a Boolean check on a field and an item into a function object. The object holds one helper
 * reference and passes it ahead of both arguments on every call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupIsOrderCheckboxSelected : (UTSJSONObject, UTSJSONObject) -> Boolean {
    /**
     * Set once in the constructor and never reassigned, so every invocation forwards the same
     * reference.
     */
    private val parseEditingStringArrayValue: KFunction<UTSArray<String>>

    constructor(parseEditingStringArrayValue: KFunction<UTSArray<String>>) {
        this.parseEditingStringArrayValue = parseEditingStringArrayValue
    }

    override fun invoke(field: UTSJSONObject, item: UTSJSONObject): Boolean {
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_isOrderCheckboxSelected_fn`(this.parseEditingStringArrayValue, field, item)
    }

}
