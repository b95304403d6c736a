/*
 * Forwards a name input event object unchanged to the step-three sub-contact draft name handler.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object HandleSubContactDraftNameInput: (UTSJSONObject) -> Unit {
    override fun invoke(event: UTSJSONObject) {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_handleSubContactDraftNameInput_fn`(event)
    }
}
