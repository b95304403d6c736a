/*
 * Singleton wrapper that turns a raw string into an array through the detail page's JSON-array
 * parser.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

object ParseJsonArrayRef: (String) -> UTSArray<Any> {
    override fun invoke(raw: String): UTSArray<Any> {
        return GenPagesOrderPagesDetailDetail.gen_parseJsonArray_fn(raw)
    }
}
