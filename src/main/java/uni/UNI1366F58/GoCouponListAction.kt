/*
 * A singleton with no captured state that calls the home tab's goCouponList.
 */
package uni.UNI1366F58

// Function reference to the home tab's local goCouponList function.
internal object GoCouponListAction : () -> Unit {
    override fun invoke() {
        return GenComponentsTabHomeTab.`setup$lambda$57$gen_goCouponList_fn`()
    }
}
