/*
 * Keeps the three refs, not their values, so each no-argument call hands gen_getActiveDraft_fn
 * whatever activeTab and both drafts hold at that moment.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GetActiveDraftFunction(private val activeTab: Ref<Number>, private val overseasDraft: Ref<UTSArray<String>>, private val domesticDraft: Ref<UTSArray<String>>): Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        return GenComponentsFormFormAreaPicker.gen_getActiveDraft_fn(activeTab, overseasDraft, domesticDraft)
    }
}
