/*
 * Stateless singleton callback that passes a NavigateTarget straight to the page helper.
 */
package uni.UNI1366F58

internal object NavigateFeature : Function1<NavigateTarget, Unit> {
    override fun invoke(target: NavigateTarget): Unit {
        GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_navigateFeature_fn`(target)
    }
}
