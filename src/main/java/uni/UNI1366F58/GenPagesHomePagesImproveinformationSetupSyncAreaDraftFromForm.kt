/*
 * Binds the form data and temporary area array Refs, so the page's area-draft sync runs as a plain
 * callback.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Callable reference to the page setup's local syncAreaDraftFromForm function.
internal class GenPagesHomePagesImproveinformationSetupSyncAreaDraftFromForm(private val formData: Ref<UTSJSONObject>, private val tempAreaArr: Ref<UTSArray<String>>): () -> Unit {
    override fun invoke() {
        // The same Ref objects are passed, so the callee works on the page's live state.
        return GenPagesHomePagesImproveinformation.`setup$lambda$22$gen_syncAreaDraftFromForm_fn`(formData, tempAreaArr)
    }
}
