/*
 * Binds the overseas list Ref, the area tab Ref and the syncAreaDraftView reference, so a
 * tab-switch event can pass only the new tab number.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_onAreaTabChange_fn.
internal class GenPagesHomePagesMasterReferencePriceSetupOnAreaTabChange (private val overseasCityList: Ref<UTSArray<UTSJSONObject>>, private val activeAreaTab: Ref<Number>, private val syncAreaDraftView: KFunction<Unit>) : (Number) -> Unit {
    override operator fun invoke(tab: Number): Unit {
        // The tab arrives as a plain Number while activeAreaTab travels as its Ref holder, and the
        // routine receives the two as separate parameters.
        return GenPagesHomePagesMasterReferencePrice.`setup$lambda$50$gen_onAreaTabChange_fn`(this.overseasCityList, this.activeAreaTab, this.syncAreaDraftView, tab);
    }
}
