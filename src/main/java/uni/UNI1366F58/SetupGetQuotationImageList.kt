/*
 * Exposes the quotation image lookup as a no-argument function returning a UTSArray of strings for
 * the held props.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal class SetupGetQuotationImageList(private val props: GenComponentsCardOrderCardOrderNormal): () -> UTSArray<String> {
    override fun invoke(): UTSArray<String> {
        return GenComponentsCardOrderCardOrderNormal.`setup$lambda$34$gen_getQuotationImageList_fn`(props)
    }
}
