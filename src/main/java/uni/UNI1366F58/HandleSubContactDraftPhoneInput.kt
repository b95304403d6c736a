/*
 * Forwards a phone input event object unchanged to the step-three sub-contact draft phone handler.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object HandleSubContactDraftPhoneInput: (UTSJSONObject) -> Unit {
    override fun invoke(event: UTSJSONObject) {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_handleSubContactDraftPhoneInput_fn`(event)
    }
}
