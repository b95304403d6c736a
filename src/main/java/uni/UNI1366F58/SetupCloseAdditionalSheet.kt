/*
 * Stores the additional sheet's visibility flag together with its active field key, title,
 * multiple flag and draft options, and passes all five Refs to the sheet's static close routine on
 * each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.Unit

internal class SetupCloseAdditionalSheet (private val additionalSheetVisible: Ref<Boolean>,
	private val activeAdditionalFieldKey: Ref<String>,
	private val activeAdditionalTitle: Ref<String>,
	private val activeAdditionalMultiple: Ref<Boolean>,
	private val additionalDraftOptions: Ref<UTSArray<UTSJSONObject>>): Function0<Unit> {
    override fun invoke() {
        // Passing the Refs themselves, not their values, lets the routine write back to the shared
        // sheet state.
        GenPagesOrderPagesReleaseComponentsCommoditySheet.setupCloseAdditionalSheet(additionalSheetVisible, activeAdditionalFieldKey, activeAdditionalTitle, activeAdditionalMultiple, additionalDraftOptions);
    }
}
