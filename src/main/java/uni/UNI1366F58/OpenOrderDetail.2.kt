/*
 * Each call passes the held props to a class-level helper that opens the order detail, returning
 * nothing.
 */
package uni.UNI1366F58

// Bound reference to the order detail opener of the card's setup.
internal class OpenOrderDetail(private val props: GenComponentsCardOrderCardOrderPatch): ()-> Unit {
    override operator fun invoke() {
        GenComponentsCardOrderCardOrderPatch.`setup$lambda$17$gen_openOrderDetail_fn`(this.props)
    }
}
