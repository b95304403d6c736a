/*
 * Stand-in for the uni-app x runtime's picker-view change event: detail.value holds the selected
 * index of each column.
 */
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uts.UTSArray

open class UniPickerViewChangeEventDetail(open var value: UTSArray<Number>)

open class UniPickerViewChangeEvent(type: String = "change", override val detail: UniPickerViewChangeEventDetail) :
    UniCustomEvent<UniPickerViewChangeEventDetail>(type, detail)
