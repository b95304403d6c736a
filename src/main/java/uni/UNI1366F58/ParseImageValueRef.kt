/*
 * A stateless singleton that passes any value, null included, to the page helper and returns its
 * string array.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal object ParseImageValueRef : (Any?) -> UTSArray<String> {
    override operator fun invoke(value: Any?): UTSArray<String> {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_parseImageValue_fn`(value);
    }
}
