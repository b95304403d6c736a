/*
 * A singleton function from Any? to a UTSArray of UTSJSONObject that delegates entirely to one
 * static method, with no checks or state of its own.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object SetupParseObjectArrayValue : (Any?) -> UTSArray<UTSJSONObject> {
    override fun invoke(source: Any?): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_parseObjectArrayValue_fn`(source)
    }

}
