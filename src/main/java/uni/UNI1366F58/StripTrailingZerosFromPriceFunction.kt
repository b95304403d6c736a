/*
 * A stateless singleton that passes a price string straight to the static trailing-zero helper and
 * returns that helper's result.
 */
package uni.UNI1366F58

internal object StripTrailingZerosFromPriceFunction : (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_stripTrailingZerosFromPrice_fn`(value)
    }
}
