/*
 * Singleton that forwards any source value to genGetImageSourceText and may return null.
 */
package uni.UNI1366F58

internal object GetImageSourceText : Function1<Any?, String?> {
    override fun invoke(source: Any?): String? {
        return GenPagesOrderPagesDetailDetail.genGetImageSourceText(source);
    }
}
