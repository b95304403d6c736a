/*
 * Describes one wallet menu entry with a title, an icon image and a target url.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WalletMenuItem(
    @JsonNotNull
    var title: String,
    @JsonNotNull
    var iconImage: String,
    @JsonNotNull
    var url: String
) : UTSObject()
