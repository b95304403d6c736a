/*
 * Forwards an edit row object unchanged to the step-three handler that fills contacts from it.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object HydrateContactsFromEdit: (UTSJSONObject) -> Unit {
    override fun invoke(editRow: UTSJSONObject) {
        GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_hydrateContactsFromEdit_fn`(editRow)
    }
}
