/*
 * Callback that previews a technical menu row through the detail page, supplying a content-URL
 * parser and a link opener.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class PreviewTechnicalRef: (MenuRow) -> Unit {
    /**
     * Both functions go through unchanged on each call, and the class adds no logic of its own.
     */
    val parseContentUrls: KFunction<UTSArray<String>>
    val openTechnicalLink: KFunction<Unit>
    constructor(parseContentUrls: KFunction<UTSArray<String>>, openTechnicalLink: KFunction<Unit>) {
        this.parseContentUrls = parseContentUrls
        this.openTechnicalLink = openTechnicalLink
    }
    override fun invoke(row: MenuRow) {
        GenPagesOrderPagesDetailDetail.gen_previewTechnical_fn(parseContentUrls, openTechnicalLink, row)
    }
}
