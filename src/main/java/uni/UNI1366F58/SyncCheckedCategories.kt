/*
 * Function object that takes an array of checked category values and passes them, with the
 * category list, the form ref and the name builder, to the page's category sync routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesSetInfoSyncCheckedCategoriesClass(
    private val categoryTypeArr: Ref<UTSArray<UTSJSONObject>>,
    private val form: Ref<MerchantInfoForm>,
    private val buildSelectedCategoryName: KFunction<String>
) : (UTSArray<String>) -> Unit {
    override fun invoke(value: UTSArray<String>) {
        GenPagesMyBasePagesSetInfo.gen_syncCheckedCategories_fn(categoryTypeArr, form, buildSelectedCategoryName, value)
    }
}
