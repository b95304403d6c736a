/*
 * Forwards an untyped value and the captured mapProgressItem function reference to a static
 * helper, then returns its ProgressLogItem array unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class FormatProgressList(private val mapProgressItem: KFunction<ProgressLogItem>): Function1<Any?, UTSArray<ProgressLogItem>> {
    override fun invoke(value: Any?): UTSArray<ProgressLogItem> {
        return GenPagesOrderPagesDetailOrderStatus.`setup$lambda$29$gen_formatProgressList_fn`(mapProgressItem, value)
    }
}
