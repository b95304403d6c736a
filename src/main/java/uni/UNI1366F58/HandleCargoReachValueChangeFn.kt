/*
 * Keeps the component instance and, on every call, forwards it with the received untyped value to
 * the handleCargoReachValueChange helper; returns nothing.
 */
package uni.UNI1366F58

internal class GenPagesOrderPagesReleaseComponentsReleaseStepThree_handleCargoReachValueChangeFn(private val props: GenPagesOrderPagesReleaseComponentsReleaseStepThree) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        GenPagesOrderPagesReleaseComponentsReleaseStepThree.`setup$lambda$185$gen_handleCargoReachValueChange_fn`(props, value)
    }
}
