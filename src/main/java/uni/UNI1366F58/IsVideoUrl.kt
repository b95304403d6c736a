/*
 * Stateless string check that delegates entirely to the detail page's helper.
 */
package uni.UNI1366F58

internal object IsVideoUrl : Function1<String, Boolean> {
	override fun invoke(text: String): Boolean {
		return GenPagesOrderPagesDetailDetail.`setup$lambda$271$gen_isVideoUrl_fn`(text)
	}
}
