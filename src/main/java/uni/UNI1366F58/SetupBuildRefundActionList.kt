/*
 * Captures the component instance once; each no-argument invoke recomputes the array through
 * gen_buildRefundActionList_fn, with nothing cached.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

class SetupBuildRefundActionList(private val props: GenComponentsCardOrderCardOrderRefund) : () -> UTSArray<ActionItem__2> {
    override fun invoke(): UTSArray<ActionItem__2> {
        return GenComponentsCardOrderCardOrderRefund.gen_buildRefundActionList_fn(props)
    }
}
