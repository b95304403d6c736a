/*
 * Singleton that forwards a status string to genGetStatusBgImageUrl; the result may be null.
 */
package uni.UNI1366F58

internal object GetStatusBgImageUrl : Function1<String, String?> {
    override fun invoke(status: String): String? {
        return GenPagesOrderPagesDetailDetail.genGetStatusBgImageUrl(status);
    }
}
