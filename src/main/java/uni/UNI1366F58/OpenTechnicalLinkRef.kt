/*
 * Singleton callback that hands a technical link URL to the detail page's opener.
 */
package uni.UNI1366F58

object OpenTechnicalLinkRef: (String) -> Unit {
    override fun invoke(url: String) {
        GenPagesOrderPagesDetailDetail.gen_openTechnicalLink_fn(url)
    }
}
