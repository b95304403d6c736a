/*
 * Gathers the checked category values, the count limit, and helpers for the limit message, syncing
 * and naming into a no-argument callback that returns a promise. The other confirm callbacks hold
 * the same form and formRef Refs, so a change made through one is visible to all of them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Arguments are passed on by position in their declared order, so any change to this order has to
 * match the delegate's parameters.
 */
class SetupConfirmCategoryPopup(
    private val checkedCategoryValues: Ref<UTSArray<String>>,
    private val maxCategoryCount: Ref<Number>,
    private val getCategoryLimitMessage: KFunction<String>,
    private val syncCheckedCategories: KFunction<Unit>,
    private val form: Ref<MerchantInfoForm>,
    private val buildSelectedCategoryName: KFunction<String>,
    private val showCategoryPopup: Ref<Boolean>,
    private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_confirmCategoryPopup_fn`(checkedCategoryValues, maxCategoryCount, getCategoryLimitMessage, syncCheckedCategories, form, buildSelectedCategoryName, showCategoryPopup, formRef)
    }
}
