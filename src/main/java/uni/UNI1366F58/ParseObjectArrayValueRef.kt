/*
 * A stateless singleton that hands any value, including null, to the page helper and returns the
 * resulting array of JSON objects.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object ParseObjectArrayValueRef : (Any?) -> UTSArray<UTSJSONObject> {
    override operator fun invoke(value: Any?): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_parseObjectArrayValue_fn`(value);
    }
}
