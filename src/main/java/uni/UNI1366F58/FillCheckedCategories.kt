/*
 * Turns a category-filling routine into a function of one JSON object, passing it with the two
 * captured category functions to GenPagesMyBasePagesSetInfo.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class FillCheckedCategories (private val syncCheckedCategories: KFunction<Unit>, private val initCheckedCategoryValues: KFunction<Unit>) : (UTSJSONObject) -> Unit {
    override fun invoke(data: UTSJSONObject) {
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_fillCheckedCategories_fn`(syncCheckedCategories, initCheckedCategoryValues, data)
    }
}
