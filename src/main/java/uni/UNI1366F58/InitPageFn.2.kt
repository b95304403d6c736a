/*
 * Supplies gen_initPage_fn with the formData ref, the category-selection callable, the draft area
 * list, the apply-by-ids callable and the areaName ref. Page setup can then act on both category
 * and area state through these shared holders.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class InitPageFn {
    val formData: Ref<UTSJSONObject>
    val applyCategorySelection: KFunction<Unit>
    val tempAreaArr: Ref<UTSArray<String>>
    val applyAreaByIds: KFunction<Unit>
    val areaName: Ref<String>
    constructor(formData: Ref<UTSJSONObject>, applyCategorySelection: KFunction<Unit>, tempAreaArr: Ref<UTSArray<String>>, applyAreaByIds: KFunction<Unit>, areaName: Ref<String>){
        this.formData = formData
        this.applyCategorySelection = applyCategorySelection
        this.tempAreaArr = tempAreaArr
        this.applyAreaByIds = applyAreaByIds
        this.areaName = areaName
    }
    /**
     * Returns gen_initPage_fn's promise unchanged. This matches the KFunction<UTSPromise<Unit>>
     * type that InitDataFn stores as initPage.
     */
    operator fun invoke(): UTSPromise<Unit> {
        return GenPagesHomePagesImproveinformation.gen_initPage_fn(this.formData, this.applyCategorySelection, this.tempAreaArr, this.applyAreaByIds, this.areaName)
    }
}
