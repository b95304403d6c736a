/*
 * No-argument callable that captures two city-list Refs, an area-data initialiser, the form data,
 * a temporary string array and a visibility flag. Each invoke forwards all six to a shared page
 * routine in GenPagesMyBasePagesSetInfo.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class OpenAreaSheet (cityDataList: Ref<UTSArray<UTSJSONObject>>, overseasCityList: Ref<UTSArray<UTSJSONObject>>, initAreaData: KFunction<Unit>, formData: Ref<UTSJSONObject>, tempAreaArr: Ref<UTSArray<String>>, areaSheetVisible: Ref<Boolean>): () -> Unit {
    private val cityDataList: Ref<UTSArray<UTSJSONObject>>
    private val overseasCityList: Ref<UTSArray<UTSJSONObject>>
    private val initAreaData: KFunction<Unit>
    private val formData: Ref<UTSJSONObject>
    private val tempAreaArr: Ref<UTSArray<String>>
    private val areaSheetVisible: Ref<Boolean>
    init {
        this.cityDataList = cityDataList
        this.overseasCityList = overseasCityList
        this.initAreaData = initAreaData
        this.formData = formData
        this.tempAreaArr = tempAreaArr
        this.areaSheetVisible = areaSheetVisible
    }
    /**
     * Returns Unit. Any change to the visibility flag or the temporary array can only come through
     * the Refs handed over here, since this object keeps no state of its own.
     */
    override operator fun invoke() {
        return GenPagesMyBasePagesSetInfo.setupLambda82GenOpenAreaSheetFn(this.cityDataList, this.overseasCityList, this.initAreaData, this.formData, this.tempAreaArr, this.areaSheetVisible)
    }
}
