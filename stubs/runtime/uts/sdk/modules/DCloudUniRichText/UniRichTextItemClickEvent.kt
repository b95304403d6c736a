/*
 * Stand-in for the uni-app x rich-text module's item click event: what a rich-text element hands
 * its onItemclick handler, with the tapped link's href in detail.
 */
package uts.sdk.modules.DCloudUniRichText

import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uts.UTSObject

open class UniRichTextItemClickEventDetail(var href: String? = null) : UTSObject()

open class UniRichTextItemClickEvent(type: String = "itemclick", override val detail: UniRichTextItemClickEventDetail) : UniCustomEvent<UniRichTextItemClickEventDetail>(type, detail)
