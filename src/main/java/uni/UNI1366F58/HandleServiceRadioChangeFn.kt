/*
 * Captures the reactive commodity array and a select function reference, then passes both with
 * each radio change value to the popup's static handler.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class HandleServiceRadioChangeFn(
    private val commodityData: Ref<UTSArray<UTSJSONObject>>,
    private val selectService: KFunction<Unit>
) : Function1<Any?, Unit> {
    /**
     * The value is typed Any? and is passed on without any check here.
     */
    override operator fun invoke(value: Any?) {
        return GenPagesOrderPagesPatchPatchAddServicePopup.`setup$lambda$18$gen_handleServiceRadioChange_fn`(commodityData, selectService, value);
    }
}
