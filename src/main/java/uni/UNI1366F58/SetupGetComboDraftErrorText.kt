/*
 * A singleton with no fields that turns a field object into combo draft error text through one
 * static routine call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupGetComboDraftErrorText: Function1<UTSJSONObject, String> {
    override fun invoke(field: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getComboDraftErrorText_fn`(field);
    }
}
