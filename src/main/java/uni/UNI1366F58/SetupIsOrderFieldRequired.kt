/*
 * A stateless singleton function that sends its UTSJSONObject argument unchanged to one static
 * Boolean check.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupIsOrderFieldRequired : (UTSJSONObject) -> Boolean {
    override fun invoke(field: UTSJSONObject): Boolean {
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_isOrderFieldRequired_fn`(field)
    }

}
