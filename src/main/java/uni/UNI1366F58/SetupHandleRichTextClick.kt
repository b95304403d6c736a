/*
 * A singleton adapter that passes each UniRichTextItemClickEvent unchanged to
 * gen_handleRichTextClick_fn and returns nothing.
 */
package uni.UNI1366F58

import uts.sdk.modules.DCloudUniRichText.UniRichTextItemClickEvent

object SetupHandleRichTextClick : (UniRichTextItemClickEvent) -> Unit {
    override fun invoke(event: UniRichTextItemClickEvent) {
        return gen_handleRichTextClick_fn(event)
    }
}
