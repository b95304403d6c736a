/*
 * Binds getUploadFieldMaxCount into a one-argument function object that forwards each field object
 * to the getImageUploadText helper of GenPagesOrderPagesReleaseStepTwoCartDetail and returns its
 * string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
internal class SetupGetImageUploadText(
    private val getUploadFieldMaxCount: KFunction<Number>
) : (UTSJSONObject) -> String {
    override fun invoke(p0: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getImageUploadText_fn`(getUploadFieldMaxCount, p0)
    }
}
