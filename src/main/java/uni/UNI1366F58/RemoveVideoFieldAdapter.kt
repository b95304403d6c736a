/*
 * Function value holding setFormValue; each call passes it and the given JSON object to the page
 * helper and returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class RemoveVideoFieldAdapter(
    private val setFormValue: KFunction<Unit>
) : (UTSJSONObject) -> Unit {
    override fun invoke(p0: UTSJSONObject) {
        GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_removeVideoField_fn`(setFormValue, p0)
    }
}
