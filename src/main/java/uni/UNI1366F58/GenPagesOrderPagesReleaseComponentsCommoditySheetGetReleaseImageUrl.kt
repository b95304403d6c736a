/*
 * Exposes the image URL mapping as a function value that takes a String and returns a String.
 */
package uni.UNI1366F58

internal val GenPagesOrderPagesReleaseComponentsCommoditySheetGetReleaseImageUrl_fn = fun(url: String): String {
    return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getReleaseImageUrl_fn`(url)
}
