/*
 * Returns a string array for a numeric value by passing the captured overseas and domestic draft
 * refs, in that order, along with the value to gen_getAreaDraft_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesHomePagesProviderListGetAreaDraft(private val overseasAreaDraft: Ref<UTSArray<String>>, private val domesticAreaDraft: Ref<UTSArray<String>>): (Number) -> UTSArray<String> {
    override fun invoke(value: Number): UTSArray<String> {
        return GenPagesHomePagesProviderList.gen_getAreaDraft_fn(overseasAreaDraft, domesticAreaDraft, value)
    }
}
