/*
 * A stateless function that forwards any value, null included, to a static routine and returns the
 * resulting string array.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal object SetupParseEditingStringArrayValue : (Any?) -> UTSArray<String> {
    override fun invoke(source: Any?): UTSArray<String> {
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_parseEditingStringArrayValue_fn`(source)
    }

}
