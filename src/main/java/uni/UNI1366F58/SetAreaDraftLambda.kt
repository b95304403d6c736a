/*
 * Callback taking a tab index and a string list, forwarded with the overseas and domestic draft
 * refs to the provider list's draft setter.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetAreaDraftLambda(
    private val overseasAreaDraft: Ref<UTSArray<String>>,
    private val domesticAreaDraft: Ref<UTSArray<String>>
): (Number, UTSArray<String>) -> Unit {
    override fun invoke(index: Number, list: UTSArray<String>) {
        GenPagesHomePagesProviderList.setupLambda47GenSetAreaDraftFn(overseasAreaDraft,domesticAreaDraft,index,list)
    }
}
