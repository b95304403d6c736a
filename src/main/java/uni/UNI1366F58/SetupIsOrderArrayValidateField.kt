/*
 * Wraps one static Boolean check as a stateless singleton function that passes the field straight
 * through and returns its result.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupIsOrderArrayValidateField : (UTSJSONObject) -> Boolean {
    override fun invoke(field: UTSJSONObject): Boolean {
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_isOrderArrayValidateField_fn`(field)
    }

}
