/*
 * Exposes the quotation-count lookup as a no-argument function returning a Number for the held
 * props.
 */
package uni.UNI1366F58

internal class SetupGetQuotationCount(private val props: GenComponentsCardOrderCardOrderNormal): () -> Number {
    override fun invoke(): Number {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_getQuotationCount_fn`(props)
    }
}
