/*
 * Gathers the url field of each item into a new string array in input order, leaving out items
 * whose url is missing, null or fails hasText.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

object CollectMediaUrls: Function1<UTSArray<Any>, UTSArray<String>> {
    override fun invoke(items: UTSArray<Any>): UTSArray<String> {
        return collectMediaUrls(items)
    } 
    private fun collectMediaUrls(items: UTSArray<Any>): UTSArray<String> {
            val result = utsArrayOf<String>()
            items.forEach(fun(item) {
                // A missing or null url field stringifies to "null", which is why the check below
                // compares against that text as well as calling hasText.
                val url = item["url"].toString()
                // Skip entries without a usable url
                if (url != "null" && hasText(url)) {
                    result.push(url)
                }
            }
            )
            return result
        }
}
