/*
 * Builds a String -> UTSArray<String> function around one static routine. It injects the
 * appendCommonSampleUrl reference given at construction into each call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SetupParseCommonSampleUrls : (String) -> UTSArray<String> {
    /**
     * Kept for the object's lifetime; using a different reference needs a new instance.
     */
    private val appendCommonSampleUrl: KFunction<Unit>

    constructor(appendCommonSampleUrl: KFunction<Unit>) {
        this.appendCommonSampleUrl = appendCommonSampleUrl
    }

    override fun invoke(value: String): UTSArray<String> {
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_parseCommonSampleUrls_fn`(this.appendCommonSampleUrl, value)
    }

}
