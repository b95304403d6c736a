/*
 * Holds the same five captures as the city-picker wrapper but takes no argument, so a reset action
 * runs the page's reset routine with no input.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_handleResetArea_fn.
internal class GenPagesHomePagesMasterReferencePriceSetupHandleResetArea (private val setAreaDraft: KFunction<Unit>, private val activeAreaTab: Ref<Number>, private val cityLodArr: Ref<UTSArray<String>>, private val tempProvinceName: Ref<String>, private val tempCityName: Ref<String>) : () -> Unit {
    override operator fun invoke(): Unit {
        // tempProvinceName and tempCityName are both String Refs, so their order here must match
        // the routine exactly or they would be crossed silently.
        return GenPagesHomePagesMasterReferencePrice.`setup$lambda$50$gen_handleResetArea_fn`(this.setAreaDraft, this.activeAreaTab, this.cityLodArr, this.tempProvinceName, this.tempCityName);
    }
}
