/*
 * Builds the normalised service address draft as a string array. It passes the area-list resolver
 * and the computed picker area list to genNormalizeServiceAddressDraftArrFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction

internal class NormalizeServiceAddressDraftArr(
    private val resolveAreaListForValue: KFunction<UTSArray<UTSJSONObject>>,
    private val serviceAddressPickerAreaList: ComputedRef<UTSArray<UTSJSONObject>>
) : Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        // The ComputedRef is passed, not its value, so each call reads the picker area list as it
        // stands at that moment.
        return GenPagesOrderPagesReleaseStepThree.genNormalizeServiceAddressDraftArrFn(resolveAreaListForValue, serviceAddressPickerAreaList)
    }
}
