/*
 * Holds province, city and region names plus a label, all as required strings.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AreaNames(
    @JsonNotNull
    open var provinceName: String,
    @JsonNotNull
    open var cityName: String,
    @JsonNotNull
    open var regionName: String,
    @JsonNotNull
    open var label: String
) : UTSObject()
