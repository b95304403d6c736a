/*
 * Adapts a string check to Function1 by forwarding it to the detail page's helper and returning
 * its Boolean.
 */
package uni.UNI1366F58

internal object IsDrawingDocumentSuffix : Function1<String, Boolean> {
	override fun invoke(text: String): Boolean {
		return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_isDrawingDocumentSuffix_fn`(text)
	}
}
