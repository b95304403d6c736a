/*
 * Binds the page's form validation routine into a no-argument Boolean function, capturing the trim
 * and phone-check helpers, the form, the checked category values, the category limit and its count
 * and message helpers, and the category initializer.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesSetInfoValidateFormClass(
    private val trimText: KFunction<String>,
    private val form: Ref<MerchantInfoForm>,
    private val isContainPhone: KFunction<Boolean>,
    private val checkedCategoryValues: Ref<UTSArray<String>>,
    private val maxCategoryCount: Ref<Number>,
    private val getCheckedCategoryCount: KFunction<Number>,
    private val getCategoryLimitMessage: KFunction<String>,
    private val initCheckedCategoryValues: KFunction<Unit>
) : () -> Boolean {
    /**
     * The Boolean comes straight from the page's validator, and this wrapper adds no checks of its
     * own.
     */
    override fun invoke(): Boolean {
        return GenPagesMyBasePagesSetInfo.gen_validateForm_fn(trimText, form, isContainPhone, checkedCategoryValues, maxCategoryCount, getCheckedCategoryCount, getCategoryLimitMessage, initCheckedCategoryValues)
    }
}
