/*
 * Builds a message string on demand, passing the captured maxCategoryCount ref so each call sees
 * its current value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GetCategoryLimitMessage (private val maxCategoryCount: Ref<Number>) : () -> String {
    override fun invoke(): String {
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_getCategoryLimitMessage_fn`(maxCategoryCount)
    }
}
