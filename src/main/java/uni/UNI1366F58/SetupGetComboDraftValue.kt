/*
 * A singleton with no fields that passes an option object to a static routine and returns the
 * combo draft value string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupGetComboDraftValue: Function1<UTSJSONObject, String> {
    override fun invoke(option: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getComboDraftValue_fn`(option);
    }
}
