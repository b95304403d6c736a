/*
 * A stateless singleton that passes a count to the home tab's formatCount.
 */
package uni.UNI1366F58

// Function reference to the home tab's local formatCount function.
internal object FormatCountAction : (Number) -> String {
    override fun invoke(count: Number): String {
        return GenComponentsTabHomeTab.`setup$lambda$57$gen_formatCount_fn`(count)
    }
}
