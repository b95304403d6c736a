/*
 * Keeps the component instance and, on every call, forwards it with the received untyped value to
 * the handleTransferOrderHourBoxChange helper; returns nothing.
 */
package uni.UNI1366F58

internal class GenPagesOrderPagesReleaseComponentsReleaseStepThree_handleTransferOrderHourBoxChangeFn(private val props: GenPagesOrderPagesReleaseComponentsReleaseStepThree) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        GenPagesOrderPagesReleaseComponentsReleaseStepThree.`setup$lambda$185$gen_handleTransferOrderHourBoxChange_fn`(props, value)
    }
}
