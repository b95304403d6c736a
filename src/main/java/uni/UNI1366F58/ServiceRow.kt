/*
 * Holds one service line as a plain, non-reactive object. Quantity, unit, price and amount are all
 * kept as strings, and imageCount is a field separate from mediaList. additionRows and
 * propertyRows share the ServiceAdditionRow type, and showPrice and hasExtraInfo default to false.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ServiceRow(@JsonNotNull open var id: String, @JsonNotNull open var name: String, @JsonNotNull open var qty: String, @JsonNotNull open var unitName: String, @JsonNotNull open var priceText: String, @JsonNotNull open var amountText: String, @JsonNotNull open var remark: String, @JsonNotNull open var mediaList: UTSArray<ServiceMediaItem>, @JsonNotNull open var imageCount: Number, @JsonNotNull open var showPrice: Boolean =
    false, @JsonNotNull open var samples: UTSArray<ServiceSample>, @JsonNotNull open var additionRows: UTSArray<ServiceAdditionRow>, @JsonNotNull open var propertyRows: UTSArray<ServiceAdditionRow>, @JsonNotNull open var hasExtraInfo: Boolean = false) : UTSObject()
