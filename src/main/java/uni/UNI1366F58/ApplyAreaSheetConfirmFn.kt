/*
 * Packages the draft area list, the apply-by-ids callable and the picker visibility ref into one
 * callable. A sheet confirm can then run with no arguments, because gen_applyAreaSheetConfirm_fn
 * gets all three held values together.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class ApplyAreaSheetConfirmFn {
    val tempAreaArr: Ref<UTSArray<String>>
    val applyAreaByIds: KFunction<Unit>
    val areaPickerShow: Ref<Boolean>
    constructor(tempAreaArr: Ref<UTSArray<String>>, applyAreaByIds: KFunction<Unit>, areaPickerShow: Ref<Boolean>){
        this.tempAreaArr = tempAreaArr
        this.applyAreaByIds = applyAreaByIds
        this.areaPickerShow = areaPickerShow
    }
    operator fun invoke() {
        return GenPagesHomePagesImproveinformation.gen_applyAreaSheetConfirm_fn(this.tempAreaArr, this.applyAreaByIds, this.areaPickerShow)
    }
}
