/*
 * No-argument initializer that passes the checkedCategoryValues ref and the
 * buildCheckedCategoryValues function to GenPagesMyBasePagesSetInfo, pairing the stored list with
 * the function that builds one.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class InitCheckedCategoryValues (private val checkedCategoryValues: Ref<UTSArray<String>>, private val buildCheckedCategoryValues: KFunction<UTSArray<String>>) : () -> Unit {
    override fun invoke() {
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_initCheckedCategoryValues_fn`(checkedCategoryValues, buildCheckedCategoryValues)
    }
}
