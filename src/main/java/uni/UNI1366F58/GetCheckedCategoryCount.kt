/*
 * Returns a Number on each call by handing the captured buildCheckedCategoryValues function to
 * GenPagesMyBasePagesSetInfo, and nothing is cached between calls.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GetCheckedCategoryCount (private val buildCheckedCategoryValues: KFunction<UTSArray<String>>) : () -> Number {
    override fun invoke(): Number {
        return GenPagesMyBasePagesSetInfo.`setup$lambda$82$gen_getCheckedCategoryCount_fn`(buildCheckedCategoryValues)
    }
}
