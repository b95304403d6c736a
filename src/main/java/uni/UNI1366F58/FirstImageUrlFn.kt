/*
 * Forwards one url string to the same class's helper and returns its result.
 */
package uni.UNI1366F58

object FirstImageUrlFn : (String) -> String {
    override fun invoke(url: String): String {
        return GenPagesOrderPagesReleaseServiceModeCompare.`setup$lambda$28$gen_getFirstImageUrl_fn`(url)
    }
}
