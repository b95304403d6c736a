/*
 * A function object that takes a field and returns a string array. It stores the
 * parseCommonSampleUrls reference and supplies it, together with the field, to a static method.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupParseOrderFieldExampleImages : (UTSJSONObject) -> UTSArray<String> {
    /**
     * Set once in the constructor and shared by all calls on this instance.
     */
    private val parseCommonSampleUrls: KFunction<UTSArray<String>>

    constructor(parseCommonSampleUrls: KFunction<UTSArray<String>>) {
        this.parseCommonSampleUrls = parseCommonSampleUrls
    }

    override fun invoke(field: UTSJSONObject): UTSArray<String> {
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_parseOrderFieldExampleImages_fn`(this.parseCommonSampleUrls, field)
    }

}
