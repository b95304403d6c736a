/*
 * Callback that opens a video URL through the detail page and supplies the bound copy-text
 * function with each URL.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class OpenVideoUrlRef: (String) -> Unit {
    val copyText: KFunction<Unit>
    constructor(copyText: KFunction<Unit>) {
        this.copyText = copyText
    }
    override fun invoke(url: String) {
        GenPagesOrderPagesDetailDetail.gen_openVideoUrl_fn(copyText, url)
    }
}
