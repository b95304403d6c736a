/*
 * Wraps the area-sheet close step as a no-argument callable. It forwards the visibility flag,
 * areaDraftArr, areaData and areaDraftItems to GenPagesHomePagesMasterMap.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's local gen_closeAreaSheet_fn
internal class CloseAreaSheet (
    val areaSheetVisible: Ref<Boolean>,
    val areaDraftArr: Ref<UTSArray<String>>,
    val areaData: Ref<UTSArray<String>>,
    val areaDraftItems: Ref<UTSArray<UTSJSONObject>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_closeAreaSheet_fn",
    "setup\$lambda\$32\$gen_closeAreaSheet_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    /**
     * This method reads none of the Refs itself. All four are passed in constructor order, so if
     * the fields are reordered, this call must be changed to keep in step.
     */
    override fun invoke() {
        GenPagesHomePagesMasterMap.`setup$lambda$32$gen_closeAreaSheet_fn`(areaSheetVisible, areaDraftArr, areaData, areaDraftItems)
    }
}
