/*
 * Stateless callback that returns the URL list the detail page extracts from a content string.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

object ParseContentUrlsRef: (String) -> UTSArray<String> {
    override fun invoke(content: String): UTSArray<String> {
        return GenPagesOrderPagesDetailDetail.gen_parseContentUrls_fn(content)
    }
}
