/*
 * Keeps the component instance and, on every call, forwards it with the received untyped value to
 * the handleCanWorkValueChange helper; returns nothing.
 */
package uni.UNI1366F58

internal class GenPagesOrderPagesReleaseComponentsReleaseStepThree_handleCanWorkValueChangeFn(private val props: GenPagesOrderPagesReleaseComponentsReleaseStepThree) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        GenPagesOrderPagesReleaseComponentsReleaseStepThree.`setup$lambda$185$gen_handleCanWorkValueChange_fn`(props, value)
    }
}
