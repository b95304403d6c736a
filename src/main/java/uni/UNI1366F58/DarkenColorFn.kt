/*
 * Passes color and amount unchanged to a static helper on
 * GenPagesOrderPagesReleaseServiceModeCompare and returns its string.
 */
package uni.UNI1366F58

object DarkenColorFn : (String, Number) -> String {
    override fun invoke(color: String, amount: Number): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.`setup$lambda$28$gen_darkenColor_fn`(color, amount)
    }
}
