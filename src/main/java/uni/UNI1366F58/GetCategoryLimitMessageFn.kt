/*
 * Produces the category-limit text from the maxCategoryCount ref. The ref, not a copied number, is
 * passed on each call to gen_getCategoryLimitMessage_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GetCategoryLimitMessageFn {
    val maxCategoryCount: Ref<Number>
    constructor(maxCategoryCount: Ref<Number>){
        this.maxCategoryCount = maxCategoryCount
    }
    operator fun invoke(): String {
        return GenPagesHomePagesImproveinformation.gen_getCategoryLimitMessage_fn(this.maxCategoryCount)
    }
}
