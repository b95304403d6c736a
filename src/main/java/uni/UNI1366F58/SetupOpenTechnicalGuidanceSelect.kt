/*
 * Packages a Unit-returning action on a field as a function object. It keeps the
 * syncTechnicalGuidanceFormData reference and forwards it ahead of the field on every invocation.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupOpenTechnicalGuidanceSelect : (UTSJSONObject) -> Unit {
    /**
     * Only passed on here, never called; whether it runs depends on the receiving method.
     */
    private val syncTechnicalGuidanceFormData: KFunction<Unit>

    constructor(syncTechnicalGuidanceFormData: KFunction<Unit>) {
        this.syncTechnicalGuidanceFormData = syncTechnicalGuidanceFormData
    }

    override fun invoke(field: UTSJSONObject) {
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_openTechnicalGuidanceSelect_fn`(this.syncTechnicalGuidanceFormData, field)
    }

}
