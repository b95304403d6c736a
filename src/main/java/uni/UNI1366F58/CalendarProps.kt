/*
 * Declares the property set a calendar popup receives: visibility, title, selection mode, date
 * limits, default and disabled dates, range and count limits, and the confirm button. Fields typed
 * Any, such as rowHeight, round, monthNum, maxRange and maxCount, can hold values of more than one
 * type, so code reading them has to check the actual type first.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

interface CalendarProps {
    var show: Boolean
    var title: String
    var showTitle: Boolean
    var showSubtitle: Boolean
    var mode: String
    var startText: String
    var endText: String
    var rowHeight: Any
    var showLunar: Boolean
    var showMark: Boolean
    var confirmText: String //确认按钮的文字
    var confirmDisabledText: String //禁用状态下确认按钮的文字
    var firstDayOfWeek: Number
    var minDate: Any //日历最小日期
    var maxDate: Any //日历最大日期
    var defaultDate: UTSArray<Any> //默认选中的日期
    var allowSameDay: Boolean
    var round: Any
    var disabledDate: UTSArray<Any>
    var extend: UTSArray<CalendarExtend>
    var color: String //主题颜色
    var showConfirm: Boolean
    var swiperDirection: String
    var monthNum: Any
    var closeOnClickOverlay: Boolean //是否允许点击遮罩层关闭时间选择器
    var readonly: Boolean
    var weekdays : String
    var buttonDisabled : Boolean
    var rangePrompt : String //超出最大可选天数时显示的提示
    var showRangePrompt : Boolean //当超出最大可选天数时，是否显示提示。
    /**
     * Typed Any rather than Number, so the value's type must be checked before using it as a day
     * count.
     */
    var maxRange : Any //最大可选天数
    var maxCount : Any //最大可选日期个数
    var selectedHighlight : Boolean
    var shape : String
    var viewMode : String
    var showOtherMonthDays : Boolean
}
