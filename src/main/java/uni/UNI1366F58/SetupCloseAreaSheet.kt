/*
 * Holds the form data, the temporary area list and the sheet's visibility flag. Each call forwards
 * all three to the area-sheet close handler and returns nothing.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class SetupCloseAreaSheet(
    private val formData: Ref<UTSJSONObject>,
    private val tempAreaArr: Ref<UTSArray<String>>,
    private val areaSheetVisible: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_closeAreaSheet_fn`(formData, tempAreaArr, areaSheetVisible)
    }
}
