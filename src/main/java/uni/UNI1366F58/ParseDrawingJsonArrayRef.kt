/*
 * Stateless callback that exposes the detail page's drawing JSON-array parser as a plain function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

object ParseDrawingJsonArrayRef: (String) -> UTSArray<Any> {
    override fun invoke(value: String): UTSArray<Any> {
        return GenPagesOrderPagesDetailDetail.gen_parseDrawingJsonArray_fn(value)
    }
}
