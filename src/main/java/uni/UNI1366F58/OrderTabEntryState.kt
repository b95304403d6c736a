/*
 * A plain record pairing a source key and tab index with an order state and an order mark.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OrderTabEntryState(
    @JsonNotNull var sourceKey: String,
    @JsonNotNull var tabIndex: Number,
    @JsonNotNull var orderState: String,
    @JsonNotNull var orderMark: String,
) : UTSObject() {
}
