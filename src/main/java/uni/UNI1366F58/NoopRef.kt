/*
 * Stateless singleton that calls the no-argument GenPagesOrderPagesPatchPatchApply routine and
 * returns nothing.
 */
package uni.UNI1366F58

internal object NoopRef: () -> Unit {
    override fun invoke(): Unit {
        GenPagesOrderPagesPatchPatchApply.`setup$lambda$28$gen_noop_fn`()
    }
}
