/*
 * A callback for closing the city sheet. It forwards two captured items to the page's close
 * routine: the sheet's visibility Ref and the city-draft builder, which returns a string array.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class CloseCitySheet (private val citySheetVisible: Ref<Boolean>, private val buildCityDraftValue: KFunction<UTSArray<String>>): Function0<Unit> {
    final override fun invoke(): Unit {
        return GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_closeCitySheet_fn`(this.citySheetVisible, this.buildCityDraftValue)
    }
}
