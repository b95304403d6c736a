/*
 * Adapts a (field, space) call into a call of a static helper of GenPagesOrderPagesReleaseStepTwo,
 * passing the one captured reference, syncOrderSpaceFormData, ahead of both arguments.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Bound reference to the page's toggleOrderSpace helper with its captured dependency.
internal class ToggleOrderSpaceFunction(
    private val syncOrderSpaceFormData: KFunction<Unit>
) : (UTSJSONObject, UTSJSONObject) -> Unit {
    override fun invoke(field: UTSJSONObject, space: UTSJSONObject) {
        GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_toggleOrderSpace_fn`(
            syncOrderSpaceFormData,
            field,
            space
        )
    }
}
