/*
 * Keeps the overseas and domestic draft Refs and returns the string array that the static routine
 * picks from them for a given tab.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Callable reference to the page's local gen_getAreaDraft_fn.
internal class GenPagesHomePagesMasterReferencePriceSetupGetAreaDraft (private val overseasAreaDraft: Ref<UTSArray<String>>, private val domesticAreaDraft: Ref<UTSArray<String>>) : (Number) -> UTSArray<String> {
    /**
     * The tab number is passed through unchanged, and the mapping from tab to draft lives in that
     * routine.
     */
    override operator fun invoke(tab: Number): UTSArray<String> {
        return GenPagesHomePagesMasterReferencePrice.`setup$lambda$50$gen_getAreaDraft_fn`(this.overseasAreaDraft, this.domesticAreaDraft, tab);
    }
}
