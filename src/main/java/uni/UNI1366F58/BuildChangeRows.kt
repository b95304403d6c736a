/*
 * Wraps the change-row builder as a zero-argument function value; each invoke forwards the
 * captured props, the quantity-change test and both row factories to the static builder on
 * GenPagesOrderPagesPatchOrderDetail.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class BuildChangeRows (val props: GenPagesOrderPagesPatchOrderDetail, val hasQtyChange: KFunction<Boolean>, val createChangeDisplayRow: KFunction<ChangeDisplayRow>, val createChildChangeDisplayRow: KFunction<ChangeDisplayRow>): () -> UTSArray<ChangeDisplayRow> {
    override fun invoke(): UTSArray<ChangeDisplayRow> {
        return GenPagesOrderPagesPatchOrderDetail.`setup$lambda$22$gen_buildChangeRows_fn`(props, hasQtyChange, createChangeDisplayRow, createChildChangeDisplayRow)
    }
}
