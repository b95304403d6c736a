/*
 * Zero-argument function value returning the static change-reason helper's string for the captured
 * props.
 */
package uni.UNI1366F58

internal class GetChangeReason (val props: GenPagesOrderPagesPatchOrderDetail): () -> String {
    override fun invoke(): String {
        return GenPagesOrderPagesPatchOrderDetail.`setup$lambda$22$gen_getChangeReason_fn`(props)
    }
}
