/*
 * Runs the page's submit flow as a no-argument callback, bundling the area name, form data,
 * category limit and references to the category-list builder, limit-message builder and back
 * navigation.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Callable reference to the page setup's local submit function.
internal class GenPagesHomePagesImproveinformationSetupSubmit(private val areaName: Ref<String>, private val formData: Ref<UTSJSONObject>, private val buildSubmitCategoryList: KFunction<UTSArray<UTSJSONObject>>, private val maxCategoryCount: Ref<Number>, private val getCategoryLimitMessage: KFunction<String>, private val navBack: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        // The Refs are passed, not their values, so the callee sees the form and limit values
        // current at call time.
        return GenPagesHomePagesImproveinformation.`setup$lambda$22$gen_submit_fn`(
            areaName, 
            formData, 
            buildSubmitCategoryList, 
            maxCategoryCount, 
            getCategoryLimitMessage, 
            navBack
        )
    }
}
