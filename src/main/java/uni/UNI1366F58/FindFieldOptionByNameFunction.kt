/*
 * Wraps the page's findFieldOptionByName helper as a Function2 of a field and a name. The captured
 * element-list and option-name accessors are forwarded with each call, and the helper's matching
 * option object is returned.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class FindFieldOptionByNameFunction: Function2<UTSJSONObject, String, UTSJSONObject> {
    constructor(getFieldElements: KFunction<UTSArray<UTSJSONObject>>, getOptionName: KFunction<String>) {
        this.getFieldElements = getFieldElements
        this.getOptionName = getOptionName
    }
    private var getFieldElements: KFunction<UTSArray<UTSJSONObject>>
    private var getOptionName: KFunction<String>
    override fun invoke(field: UTSJSONObject, name: String): UTSJSONObject {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.gen_findFieldOptionByName_fn(this.getFieldElements, this.getOptionName, field, name)
    }
}
