/*
 * Gathers what gen_initLocalConfig_fn needs: the adjustable maxCategoryCount ref, a fixed
 * hardCategoryMaxCount number, the area-data initialiser, the draft area list and the apply-by-ids
 * callable. Category limits and area setup are thus joined in one start-up step.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class InitLocalConfigFn {
    val maxCategoryCount: Ref<Number>
    /**
     * This is a plain Number, not a Ref, so unlike maxCategoryCount it stays fixed once the
     * wrapper is built.
     */
    val hardCategoryMaxCount: Number
    val initAreaData: KFunction<Unit>
    val tempAreaArr: Ref<UTSArray<String>>
    val applyAreaByIds: KFunction<Unit>
    constructor(maxCategoryCount: Ref<Number>, hardCategoryMaxCount: Number, initAreaData: KFunction<Unit>, tempAreaArr: Ref<UTSArray<String>>, applyAreaByIds: KFunction<Unit>){
        this.maxCategoryCount = maxCategoryCount
        this.hardCategoryMaxCount = hardCategoryMaxCount
        this.initAreaData = initAreaData
        this.tempAreaArr = tempAreaArr
        this.applyAreaByIds = applyAreaByIds
    }
    operator fun invoke() {
        return GenPagesHomePagesImproveinformation.gen_initLocalConfig_fn(this.maxCategoryCount, this.hardCategoryMaxCount, this.initAreaData, this.tempAreaArr, this.applyAreaByIds)
    }
}
