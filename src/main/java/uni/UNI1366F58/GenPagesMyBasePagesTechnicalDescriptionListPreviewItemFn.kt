/*
 * Binds a parseContentUrls function reference into a one-argument callable that passes each JSON
 * item to the page's static preview helper.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesTechnicalDescriptionListPreviewItemFn(private val parseContentUrls: KFunction<UTSArray<String>>): (UTSJSONObject) -> Unit {
    /**
     * The held reference and the item go to the helper unchanged, in that order.
     */
    override fun invoke(item: UTSJSONObject) {
        return GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenPreviewItemFn(parseContentUrls, item)
    }
}
