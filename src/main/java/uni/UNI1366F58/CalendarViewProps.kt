/*
 * Declares the props of the inline calendar view. It repeats most of CalendarProps but leaves out
 * the popup-level fields (show, round, confirm texts, overlay closing, button state) and adds
 * switchMode and allRangeDates.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

interface CalendarViewProps {
    var mode: String
    var startText: String
    var endText: String
    var rowHeight: Any
    var showLunar: Boolean
    var showMark: Boolean
    var firstDayOfWeek: Number
    var minDate: Any //日历最小日期
    var maxDate: Any //日历最大日期
    var defaultDate: UTSArray<Any> //默认选中的日期
    var allowSameDay: Boolean
    var disabledDate: UTSArray<Any>
    var extend: UTSArray<CalendarExtend>
    var color: String //主题颜色
    var swiperDirection: String
    var monthNum: Any
    var showTitle : Boolean
    var title : String
    var readonly: Boolean
    var switchMode : String
    var showSubtitle: Boolean
    var rangePrompt : String //超出最大可选天数时显示的提示
    var showRangePrompt : Boolean //当超出最大可选天数时，是否显示提示。
    var maxRange : Any //最大可选天数
    var maxCount : Any //最大可选日期个数
    var selectedHighlight : Boolean
    var shape : String
    var allRangeDates : Boolean
    var viewMode : String
    var weekdays : String
    var showOtherMonthDays : Boolean
}
