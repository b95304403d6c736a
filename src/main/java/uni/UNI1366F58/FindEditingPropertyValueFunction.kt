/*
 * Adapts the page's findEditingPropertyValue helper to a Function2 over a source and an item. The
 * captured key and label accessors go with every call, and the helper's result may be null.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class FindEditingPropertyValueFunction: Function2<UTSJSONObject, UTSJSONObject, Any?> {
    constructor(getFieldKey: KFunction<String>, getFieldLabel: KFunction<String>) {
        this.getFieldKey = getFieldKey
        this.getFieldLabel = getFieldLabel
    }
    private var getFieldKey: KFunction<String>
    private var getFieldLabel: KFunction<String>
    override fun invoke(source: UTSJSONObject, item: UTSJSONObject): Any? {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.gen_findEditingPropertyValue_fn(this.getFieldKey, this.getFieldLabel, source, item)
    }
}
