/*
 * Stand-in for the uni-app x picker module's change event: what a picker element hands its
 * onChange handler, with the chosen value (column indexes, or the date/time text) in detail.
 */
package uts.sdk.modules.DCloudUniPicker

import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uts.UTSObject

open class UniPickerChangeEventDetail(var value: Any) : UTSObject()

open class UniPickerChangeEvent(type: String = "change", override val detail: UniPickerChangeEventDetail) : UniCustomEvent<UniPickerChangeEventDetail>(type, detail)
