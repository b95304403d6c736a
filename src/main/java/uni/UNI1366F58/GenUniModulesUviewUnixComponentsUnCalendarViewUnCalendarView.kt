/*
 * Implements a calendar view component that keeps one shared selection list and one focus month.
 * It renders a single month, a three-item circular swiper, or a vertically scrolling run of
 * months, and each month is drawn by an un-calendar-month child. Every child receives the same
 * timeList as its selection and reports clicks to onDateSelect, which applies the single, multiple
 * or range rules and then emits change and select. Month navigation goes through currentMonth:
 * header arrows call handleMonthSwitch, swipes call handlerSwiperChange, scrolling calls scroll,
 * and each path reports the new month through monthSwitch. A defaultDate watcher seeds timeList,
 * and computed values derive the weekday row, the header label, the scroll-mode month list and the
 * pixel height shared by the swiper and the scroll container.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Each prop is read and written through delegation to `$props`, so there are no backing fields of
 * its own. The props typed Any (monthNum, maxCount, rowHeight, maxRange, minDate, maxDate) may
 * hold a number or a string, and the numeric ones are passed through toNumber wherever arithmetic
 * needs them.
 */
open class GenUniModulesUviewUnixComponentsUnCalendarViewUnCalendarView : VueComponent, CalendarViewProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override var title: String by `$props`
    override var showTitle: Boolean by `$props`
    override var showSubtitle: Boolean by `$props`
    override var viewMode: String by `$props`
    override var swiperDirection: String by `$props`
    override var mode: String by `$props`
    override var shape: String by `$props`
    override var startText: String by `$props`
    override var endText: String by `$props`
    override var color: String by `$props`
    override var monthNum: Any by `$props`
    override var defaultDate: UTSArray<Any> by `$props`
    override var maxCount: Any by `$props`
    override var rowHeight: Any by `$props`
    override var showLunar: Boolean by `$props`
    override var showMark: Boolean by `$props`
    override var readonly: Boolean by `$props`
    override var maxRange: Any by `$props`
    override var rangePrompt: String by `$props`
    override var showRangePrompt: Boolean by `$props`
    override var allowSameDay: Boolean by `$props`
    override var switchMode: String by `$props`
    override var firstDayOfWeek: Number by `$props`
    override var showOtherMonthDays: Boolean by `$props`
    override var allRangeDates: Boolean by `$props`
    override var weekdays: String by `$props`
    override var minDate: Any by `$props`
    override var maxDate: Any by `$props`
    override var disabledDate: UTSArray<Any> by `$props`
    override var selectedHighlight: Boolean by `$props`
    override var extend: UTSArray<CalendarExtend> by `$props`
    companion object {
        /**
         * Builds the reactive state once per instance and returns the render function. Every
         * helper below closes over these refs, and the returned function reads them on each
         * render.
         */
        var setup: (GenUniModulesUviewUnixComponentsUnCalendarViewUnCalendarView) -> Any? = fun(props: GenUniModulesUviewUnixComponentsUnCalendarViewUnCalendarView): Any? {
            var __temp: Any? = null
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnCalendarViewUnCalendarView
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; the only event names passed in are change, select
            // and monthSwitch, matching the emits map below.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Focus month as a YYYY-MM string, starting at today's month. It drives the header
            // label, the single-month view and the swiper slots, and every navigation path writes
            // it before emitting monthSwitch.
            val currentMonth = ref(dayjs().format("YYYY-MM"))
            // Selected dates as YYYY-MM-DD strings, handed unchanged to every child month as its
            // selection. In range mode it holds zero entries, one entry (a start has been picked)
            // or two entries.
            val timeList = ref(UTSArray<String>())
            val scrollTop = ref<Number>(0)
            // Index of the visible swiper item, from 0 to 2. It starts at 1 so that the middle
            // item, which shows monthCurrent, is on screen first.
            val current = ref<Number>(1)
            // The three swiper slots: the first item renders monthPrev, the second monthCurrent
            // and the third monthNext. Which slot holds the visible month depends on current.
            val monthCurrent = ref(currentMonth.value)
            val monthPrev = ref(dayjs(currentMonth.value).subtract(1, "month").format("YYYY-MM"))
            val monthNext = ref(dayjs(currentMonth.value).add(1, "month").format("YYYY-MM"))
            // Extra pixels added to the body height: 34 when switchMode is none, and 0 for every
            // other mode.
            val heightCount = computed(fun(): Number {
                return when (props.switchMode) {
                    "none" -> (36 - 2)
                    else -> 0
                }
            }
            )
            // Body height in pixels: six week rows plus heightCount, since a month's dates span at
            // most six weeks. With rowHeight 50 and switchMode none it is 34 + 300 = 334; with the
            // default year-month it is 300. scroll also treats it as the height of one month
            // block.
            val scrollHeight = computed(fun(): Number {
                return heightCount.value + 6 * toNumber(props.rowHeight)
            }
            )
            // Rotates the labels so the row starts at firstDayOfWeek: position i takes entry
            // (firstDayOfWeek + i) % 7 of the split string. With firstDayOfWeek 1 the picks are
            // indices 1, 2, 3, 4, 5, 6, 0, so index 0 ends the row; with 0 the string order is
            // kept.
            val weekday = computed(fun(): UTSArray<String> {
                val weekdaysStr = props.weekdays.split("")
                val weekdays = UTSArray<String>()
                for(i in 0 until 7){
                    weekdays.push(weekdaysStr[(props.firstDayOfWeek + i) % 7])
                }
                return weekdays
            }
            )
            // Header label for the focus month, derived again whenever currentMonth changes.
            val formatCurrentMonth = computed(fun(): String {
                return dayjs(currentMonth.value).format("YYYY年MM月")
            }
            )
            // Months shown in scroll mode, each as the first day of its month in YYYY-MM-DD form;
            // any other viewMode yields an empty list. The run starts at minDate's month and
            // covers monthNum months, so monthNum 12 gives twelve entries. When maxDate is
            // non-empty, the run ends at maxDate's month instead and monthNum is ignored; a
            // maxDate in an earlier month than minDate gives an empty list.
            val timeRange = computed(fun(): UTSArray<String> {
                val timeRanage = UTSArray<String>()
                if (props.viewMode == "scroll") {
                    var start = dayjs(props.minDate)
                    var end = start.add(toNumber(props.monthNum) - 1, "month")
                    if (props.maxDate != "") {
                        end = dayjs(props.maxDate)
                    }
                    // Comparing by month includes minDate's month even when minDate falls late in
                    // it, and includes the end month as well.
                    while(start.isSameOrBefore(end, "month")){
                        timeRanage.push(start.format("YYYY-MM-01"))
                        start = start.add(1, "month")
                    }
                }
                return timeRanage
            }
            )
            // Moves the focus month by one month or one year. An unrecognised option leaves the
            // month unchanged but still emits monthSwitch with the current value.
            val handleMonthSwitch = fun(options: String) {
                when (options) {
                    "next-month" -> currentMonth.value = dayjs(currentMonth.value).add(1, "month").format("YYYY-MM")
                    "prev-month" -> currentMonth.value = dayjs(currentMonth.value).subtract(1, "month").format("YYYY-MM")
                    "next-year" -> currentMonth.value = dayjs(currentMonth.value).add(1, "year").format("YYYY-MM")
                    "prev-year" -> currentMonth.value = dayjs(currentMonth.value).subtract(1, "year").format("YYYY-MM")
                }
                // In swiper mode the three slots are rewritten around the new focus month: the
                // focus month goes in the visible item, the following month in the item after it
                // and the previous month in the item before it. current is not changed here.
                if (props.viewMode == "swiper") {
                    val nextMonth = dayjs(currentMonth.value).add(1, "month").format("YYYY-MM")
                    val prevMonth = dayjs(currentMonth.value).subtract(1, "month").format("YYYY-MM")
                    if (numberEquals(current.value, 0)) {
                        monthPrev.value = currentMonth.value
                        monthCurrent.value = nextMonth
                        monthNext.value = prevMonth
                    } else if (numberEquals(current.value, 2)) {
                        monthNext.value = currentMonth.value
                        monthPrev.value = nextMonth
                        monthCurrent.value = prevMonth
                    } else {
                        monthCurrent.value = currentMonth.value
                        monthPrev.value = prevMonth
                        monthNext.value = nextMonth
                    }
                }
                emit("monthSwitch", currentMonth.value)
            }
            // Handles a swipe between the three circular items. It finds the direction from the
            // index change, moves currentMonth by one month, then refills the two slots beside the
            // visible one.
            val handlerSwiperChange = fun(event: UniSwiperChangeEvent) {
                if (event.detail.source !== "touch") {
                    return
                }
                // A step of +1, or of -2 for the wrap from item 2 to item 0, is a forward swipe
                // and advances one month. Any other step, meaning -1 or +2 for the wrap from 0 to
                // 2, goes back one month.
                if (numberEquals(event.detail.current - current.value, 1) || numberEquals(event.detail.current - current.value, -2)) {
                    currentMonth.value = dayjs(currentMonth.value).add(1, "month").format("YYYY-MM")
                } else {
                    currentMonth.value = dayjs(currentMonth.value).subtract(1, "month").format("YYYY-MM")
                }
                // current must be updated before the slot refill below, because the refill is
                // keyed on the new visible index.
                current.value = event.detail.current
                // Trace: swiping from current 1 to 2 moves currentMonth forward, and item 2
                // already shows that month. Item 0 (monthPrev) then gets the following month and
                // item 1 (monthCurrent) the preceding one, so the next swipe in either direction
                // lands on a prepared month.
                val newDateMonth = dayjs(currentMonth.value).add(1, "month").format("YYYY-MM")
                val oldDateMonth = dayjs(currentMonth.value).subtract(1, "month").format("YYYY-MM")
                // The three swiper items rotate: the two slots beside the visible one get the following and preceding month.
                if (numberEquals(current.value, 0)) {
                    monthCurrent.value = newDateMonth
                    monthNext.value = oldDateMonth
                } else if (numberEquals(current.value, 1)) {
                    monthNext.value = newDateMonth
                    monthPrev.value = oldDateMonth
                } else if (numberEquals(current.value, 2)) {
                    monthPrev.value = newDateMonth
                    monthCurrent.value = oldDateMonth
                }
            }
            // Lists every day from startDate to endDate inclusive as YYYY-MM-DD. Dates two days
            // apart give diff 2 and three entries, the same day gives one entry, and an endDate
            // before startDate gives a negative diff and an empty list.
            val pushArray = fun(startDate: String, endDate: String): UTSArray<String> {
                val push = UTSArray<String>()
                val startDay = dayjs(startDate)
                val endDay = dayjs(endDate)
                val diff = endDay.diff(startDay, "day")
                run {
                    var i: Number = 0
                    while(i <= diff){
                        push.push(startDay.add(i, "day").format("YYYY-MM-DD"))
                        i++
                    }
                }
                return push
            }
            // Applies a clicked date to timeList according to mode, then emits change with the
            // whole list and select with the clicked date. A mode other than single, multiple or
            // range leaves timeList unchanged but still emits both events.
            val onDateSelect = fun(dateString: String) {
                if (props.mode == "single") {
                    // Single mode always replaces the selection with the clicked date.
                    timeList.value = _uA(dateString)
                } else if (props.mode == "multiple") {
                    // Multiple mode toggles the clicked date. A date already selected is removed
                    // even when the list is full, and a new date is added only while fewer than
                    // maxCount dates are held. With maxCount 3, a fourth unselected date is
                    // ignored apart from the events. The default MAX_SAFE_INTEGER leaves the count
                    // unbounded in practice.
                    val index = timeList.value.indexOf(dateString)
                    if (index > -1) {
                        timeList.value.splice(index, 1)
                    } else if (timeList.value.length < toNumber(props.maxCount)) {
                        timeList.value.push(dateString)
                    }
                } else if (props.mode == "range") {
                    // Range mode completes a range only when exactly one date is held. With no
                    // dates or two dates held, the click starts a new range with that date alone.
                    if (numberEquals(timeList.value.length, 1)) {
                        val startDate = timeList.value.get(0)
                        val endDate = dayjs(dateString)
                        // Clicking the start date again gives a one-day range when allowSameDay is
                        // set; otherwise it clears the selection.
                        if (startDate == dateString) {
                            if (props.allowSameDay) {
                                timeList.value = _uA(startDate, dateString)
                            } else {
                                timeList.value = UTSArray<String>()
                            }
                        } else {
                            // A click before the start date does not form a range. It becomes the
                            // new start, handled in the else branch below.
                            if (endDate.isAfter(startDate, "day")) {
                                val maxRange = toNumber(props.maxRange)
                                // A maxRange of 0 or less disables the limit. Otherwise the limit
                                // counts whole days between the two ends: with maxRange 7, an end
                                // 7 days after the start is accepted and an end 8 days after is
                                // rejected.
                                if (maxRange > 0 && endDate.diff(dayjs(startDate), "day") > maxRange) {
                                    if (props.showRangePrompt) {
                                        // Replaces an x or X in rangePrompt with maxRange as a
                                        // decimal string, so the prompt shows the actual limit.
                                        val str = props.rangePrompt.replace(UTSRegExp("x|X", ""), maxRange.toString(10))
                                        uni_showToast(ShowToastOptions(title = str, icon = "none"))
                                    }
                                    // A rejected end leaves the start selected and emits nothing,
                                    // so the next click is again treated as a candidate end.
                                    return
                                } else {
                                    timeList.value = _uA(startDate, dateString)
                                    // With allRangeDates, both events carry every day of the range
                                    // from pushArray in place of the usual list and clicked date,
                                    // and the shared emits below are skipped. timeList still holds
                                    // only the two ends, so the children receive just the ends.
                                    if (props.allRangeDates) {
                                        val rangeDates = pushArray(startDate, dateString)
                                        emit("change", rangeDates)
                                        emit("select", rangeDates)
                                        return
                                    }
                                }
                            } else {
                                timeList.value = _uA(dateString)
                            }
                        }
                    } else {
                        timeList.value = _uA(dateString)
                    }
                }
                emit("change", timeList.value)
                emit("select", dateString)
            }
            // Copies defaultDate into timeList, formatting each entry through dayjs as YYYY-MM-DD.
            // Entries are appended to what timeList already holds.
            watch(fun(): UTSArray<Any> {
                return props.defaultDate
            }
            , fun(newValue: UTSArray<Any>) {
                run {
                    var i: Number = 0
                    while(i < newValue.length){
                        timeList.value.push(dayjs(newValue[i]).format("YYYY-MM-DD"))
                        i++
                    }
                }
            }
            , WatchOptions(null, true))
            // Maps the scroll offset to a month by treating each month block as scrollHeight
            // pixels tall: with scrollHeight 334 and scrollTop 700, floor(700 / 334) is 2, the
            // third entry of timeRange. An index outside timeRange is ignored. monthSwitch fires
            // only when the month differs from the focus month, so repeated scroll events inside
            // one month emit once. currentMonth then holds the first-of-month string from
            // timeRange rather than a YYYY-MM value.
            val scroll = fun(event: UniScrollEvent) {
                val y = event.detail.scrollTop
                val lastHeight = scrollHeight.value
                var index = Math.floor(y / lastHeight)
                if (index >= 0 && index < timeRange.value.length) {
                    val month = timeRange.value.get(index)
                    val isSame = dayjs(currentMonth.value).isSame(month, "month")
                    if (!isSame) {
                        currentMonth.value = month
                        emit("monthSwitch", month)
                    }
                }
            }
            // Render function: optional title, optional header with navigation arrows, the weekday
            // row, then one body chosen by viewMode. It reads refs and computed values directly,
            // so changes to any of them re-render the component.
            return fun(): Any? {
                // Child components are resolved by tag here rather than through the components
                // map, which stays empty.
                val _component_un_icon = resolveEasyComponent("un-icon", GenUniModulesUviewUnixComponentsUnIconUnIconClass)
                val _component_un_calendar_month = resolveEasyComponent("un-calendar-month", GenUniModulesUviewUnixComponentsUnCalendarMonthUnCalendarMonthClass)
                return _cE("view", _uM("class" to "un-calendar"), _uA(
                    if (isTrue(_ctx.showTitle)) {
                        _cE("text", _uM("key" to 0, "class" to "un-calendar__title"), _tD(_ctx.title), 1)
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(_ctx.showSubtitle)) {
                        // The header appears when showSubtitle is set, and arrows appear only
                        // outside scroll mode. Double arrows step a year when switchMode is year
                        // or year-month; single arrows step a month when it is month or
                        // year-month. switchMode none shows only the month label.
                        _cE("view", _uM("key" to 1, "class" to "un-calendar__header"), _uA(
                            if (isTrue((_ctx.switchMode == "year" || _ctx.switchMode == "year-month") && _ctx.viewMode != "scroll")) {
                                _cV(_component_un_icon, _uM("key" to 0, "name" to "arrow-left-double", "custom-style" to "padding: 10px;", "onClick" to fun(){
                                    handleMonthSwitch("prev-year")
                                }
                                ), null, 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue((_ctx.switchMode == "month" || _ctx.switchMode == "year-month") && _ctx.viewMode != "scroll")) {
                                _cV(_component_un_icon, _uM("key" to 1, "name" to "arrow-left", "custom-style" to "padding: 10px;", "onClick" to fun(){
                                    handleMonthSwitch("prev-month")
                                }
                                ), null, 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cE("text", _uM("class" to "un-calendar__header__title"), _tD(formatCurrentMonth.value), 1),
                            if (isTrue((_ctx.switchMode == "month" || _ctx.switchMode == "year-month") && _ctx.viewMode != "scroll")) {
                                _cV(_component_un_icon, _uM("key" to 2, "name" to "arrow-right", "custom-style" to "padding: 10px;", "onClick" to fun(){
                                    handleMonthSwitch("next-month")
                                }
                                ), null, 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue((_ctx.switchMode == "year" || _ctx.switchMode == "year-month") && _ctx.viewMode != "scroll")) {
                                _cV(_component_un_icon, _uM("key" to 3, "name" to "arrow-right-double", "custom-style" to "padding: 10px;", "onClick" to fun(){
                                    handleMonthSwitch("next-year")
                                }
                                ), null, 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cE("view", _uM("class" to "un-calendar__weekdays"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(weekday.value, fun(day: String, index: Number, __index: Number, _cached: Any?): VNode {
                            return _cE("text", _uM("class" to "un-calendar__weekdays__weekday", "key" to index), _tD(day), 1)
                        }
                        ), 128)
                    )),
                    if (_ctx.viewMode == "scroll") {
                        _cE("scroll-view", _uM("key" to 2, "class" to "un-calendar__scroll", "scroll-y" to (_ctx.switchMode == "none"), "scroll-top" to scrollTop.value, "show-scrollbar" to false, "bounces" to false, "enable-flex" to true, "scroll-with-animation" to true, "style" to _nS(_uM("height" to scrollHeight.value + "px")), "onScroll" to scroll), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(timeRange.value, fun(month: String, index: Number, __index: Number, _cached: Any?): Any {
                                // Every child gets the shared timeList and onDateSelect, so a
                                // selection made in any month shows in all of them.
                                return _cV(_component_un_calendar_month, _uM("key" to index, "showTitle" to true, "selected" to timeList.value, "firstDayOfWeek" to _ctx.firstDayOfWeek, "showOtherMonthDays" to _ctx.showOtherMonthDays, "current" to month, "mode" to _ctx.mode, "shape" to _ctx.shape, "startText" to _ctx.startText, "endText" to _ctx.endText, "color" to _ctx.color, "rowHeight" to _ctx.rowHeight, "showLunar" to _ctx.showLunar, "showMark" to _ctx.showMark, "readonly" to _ctx.readonly, "minDate" to _ctx.minDate, "maxDate" to _ctx.maxDate, "disabledDate" to _ctx.disabledDate, "extend" to _ctx.extend, "selectedHighlight" to _ctx.selectedHighlight, "onSelect" to onDateSelect), null, 8, _uA(
                                    "selected",
                                    "firstDayOfWeek",
                                    "showOtherMonthDays",
                                    "current",
                                    "mode",
                                    "shape",
                                    "startText",
                                    "endText",
                                    "color",
                                    "rowHeight",
                                    "showLunar",
                                    "showMark",
                                    "readonly",
                                    "minDate",
                                    "maxDate",
                                    "disabledDate",
                                    "extend",
                                    "selectedHighlight"
                                ))
                            }
                            ), 128)
                        ), 44, _uA(
                            "scroll-y",
                            "scroll-top"
                        ))
                    } else {
                        // Swiper mode has three circular items fixed to the slot refs. current is
                        // bound to the swiper so the visible index matches the one
                        // handlerSwiperChange tracks, and vertical is set when swiperDirection is
                        // vertical.
                        if (_ctx.viewMode == "swiper") {
                            __temp = _cE("swiper", _uM("key" to 3, "rebound" to false, "direction" to _ctx.swiperDirection, "vertical" to (_ctx.swiperDirection == "vertical"), "style" to _nS(_uM("height" to scrollHeight.value + "px")), "circular" to true, "skip-hidden-item-layout" to true, "current" to current.value, "onChange" to handlerSwiperChange), _uA(
                                _cE("swiper-item", null, _uA(
                                    _cV(_component_un_calendar_month, _uM("selected" to timeList.value, "current" to monthPrev.value, "firstDayOfWeek" to _ctx.firstDayOfWeek, "showOtherMonthDays" to _ctx.showOtherMonthDays, "mode" to _ctx.mode, "shape" to _ctx.shape, "startText" to _ctx.startText, "endText" to _ctx.endText, "color" to _ctx.color, "rowHeight" to _ctx.rowHeight, "showLunar" to _ctx.showLunar, "showMark" to _ctx.showMark, "readonly" to _ctx.readonly, "minDate" to _ctx.minDate, "maxDate" to _ctx.maxDate, "disabledDate" to _ctx.disabledDate, "extend" to _ctx.extend, "selectedHighlight" to _ctx.selectedHighlight, "onSelect" to onDateSelect), null, 8, _uA(
                                        "selected",
                                        "current",
                                        "firstDayOfWeek",
                                        "showOtherMonthDays",
                                        "mode",
                                        "shape",
                                        "startText",
                                        "endText",
                                        "color",
                                        "rowHeight",
                                        "showLunar",
                                        "showMark",
                                        "readonly",
                                        "minDate",
                                        "maxDate",
                                        "disabledDate",
                                        "extend",
                                        "selectedHighlight"
                                    ))
                                )),
                                _cE("swiper-item", null, _uA(
                                    _cV(_component_un_calendar_month, _uM("selected" to timeList.value, "current" to monthCurrent.value, "firstDayOfWeek" to _ctx.firstDayOfWeek, "showOtherMonthDays" to _ctx.showOtherMonthDays, "mode" to _ctx.mode, "shape" to _ctx.shape, "startText" to _ctx.startText, "endText" to _ctx.endText, "color" to _ctx.color, "rowHeight" to _ctx.rowHeight, "showLunar" to _ctx.showLunar, "showMark" to _ctx.showMark, "readonly" to _ctx.readonly, "minDate" to _ctx.minDate, "maxDate" to _ctx.maxDate, "disabledDate" to _ctx.disabledDate, "extend" to _ctx.extend, "selectedHighlight" to _ctx.selectedHighlight, "onSelect" to onDateSelect), null, 8, _uA(
                                        "selected",
                                        "current",
                                        "firstDayOfWeek",
                                        "showOtherMonthDays",
                                        "mode",
                                        "shape",
                                        "startText",
                                        "endText",
                                        "color",
                                        "rowHeight",
                                        "showLunar",
                                        "showMark",
                                        "readonly",
                                        "minDate",
                                        "maxDate",
                                        "disabledDate",
                                        "extend",
                                        "selectedHighlight"
                                    ))
                                )),
                                _cE("swiper-item", null, _uA(
                                    _cV(_component_un_calendar_month, _uM("selected" to timeList.value, "current" to monthNext.value, "firstDayOfWeek" to _ctx.firstDayOfWeek, "showOtherMonthDays" to _ctx.showOtherMonthDays, "mode" to _ctx.mode, "shape" to _ctx.shape, "startText" to _ctx.startText, "endText" to _ctx.endText, "color" to _ctx.color, "rowHeight" to _ctx.rowHeight, "showLunar" to _ctx.showLunar, "showMark" to _ctx.showMark, "readonly" to _ctx.readonly, "minDate" to _ctx.minDate, "maxDate" to _ctx.maxDate, "disabledDate" to _ctx.disabledDate, "extend" to _ctx.extend, "selectedHighlight" to _ctx.selectedHighlight, "onSelect" to onDateSelect), null, 8, _uA(
                                        "selected",
                                        "current",
                                        "firstDayOfWeek",
                                        "showOtherMonthDays",
                                        "mode",
                                        "shape",
                                        "startText",
                                        "endText",
                                        "color",
                                        "rowHeight",
                                        "showLunar",
                                        "showMark",
                                        "readonly",
                                        "minDate",
                                        "maxDate",
                                        "disabledDate",
                                        "extend",
                                        "selectedHighlight"
                                    ))
                                ))
                            ), 44, _uA(
                                "direction",
                                "vertical",
                                "current"
                            ))
                        } else {
                            // Any viewMode other than scroll or swiper, including the default
                            // single, shows one month for currentMonth, which only the header
                            // arrows move.
                            __temp = _cV(_component_un_calendar_month, _uM("key" to 4, "selected" to timeList.value, "current" to currentMonth.value, "firstDayOfWeek" to _ctx.firstDayOfWeek, "showOtherMonthDays" to _ctx.showOtherMonthDays, "mode" to _ctx.mode, "shape" to _ctx.shape, "startText" to _ctx.startText, "endText" to _ctx.endText, "color" to _ctx.color, "rowHeight" to _ctx.rowHeight, "showLunar" to _ctx.showLunar, "showMark" to _ctx.showMark, "readonly" to _ctx.readonly, "minDate" to _ctx.minDate, "maxDate" to _ctx.maxDate, "disabledDate" to _ctx.disabledDate, "extend" to _ctx.extend, "selectedHighlight" to _ctx.selectedHighlight, "onSelect" to onDateSelect), null, 8, _uA(
                                "selected",
                                "current",
                                "firstDayOfWeek",
                                "showOtherMonthDays",
                                "mode",
                                "shape",
                                "startText",
                                "endText",
                                "color",
                                "rowHeight",
                                "showLunar",
                                "showMark",
                                "readonly",
                                "minDate",
                                "maxDate",
                                "disabledDate",
                                "extend",
                                "selectedHighlight"
                            ))
                        }
                        // Carries whichever of the swiper or single-month node was built as the
                        // body in the non-scroll branch.
                        __temp
                    }
                    ,
                ))
            }
        }
        /**
         * Tag name this component registers under.
         */
        var name = "un-calendar-view"
        /**
         * Normalized style sheet, built once on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Class rules for the root, title, header and weekday row. Sizes and colours fall back to
         * the fixed values inside each var() when the CSS variables are not set.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("un-calendar" to _pS(_uM("display" to "flex", "flexDirection" to "column", "position" to "relative", "overflow" to "hidden", "paddingBottom" to 10)), "un-calendar__title" to _pS(_uM("fontSize" to "var(--un-text-xl, 18px)", "color" to "var(--un-text-color, #262626)", "textAlign" to "center", "fontWeight" to "bold", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "un-calendar__header" to _pS(_uM("paddingTop" to 5, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "var(--un-border-color-light, #E5E5E5)")), "un-calendar__header__title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to "var(--un-text-base, 14px)", "color" to "var(--un-text-color, #262626)", "fontWeight" to "bold")), "un-calendar__weekdays" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "un-calendar__weekdays__weekday" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "var(--un-text-base, 14px)", "color" to "var(--un-text-color, #262626)", "lineHeight" to "30px", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The three events emitted from setup: change and select after a date click, and
         * monthSwitch after any move of the focus month.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "select" to null, "monthSwitch" to null)
        /**
         * Prop declarations with their defaults. Traced through setup: maxRange 0 means no range
         * limit, the MAX_SAFE_INTEGER maxCount means no count limit, rowHeight 50 gives a
         * 300-pixel body unless switchMode is none, and firstDayOfWeek 0 keeps the weekdays in
         * string order. viewMode defaults to single, which falls through to the one-month view.
         */
        var props = _nP(_uM("title" to _uM(
            "type" to "String",
            "required" to true,
            "default" to "日期选择"
        ), "showTitle" to _uM(
            "type" to "Boolean",
            "required" to true,
            "default" to true
        ), "showSubtitle" to _uM(
            "type" to "Boolean",
            "required" to true,
            "default" to true
        ), "viewMode" to _uM(
            "type" to "String",
            "required" to true,
            "default" to "single"
        ), "swiperDirection" to _uM(
            "type" to "String",
            "required" to true,
            "default" to "horizontal"
        ), "mode" to _uM(
            "type" to "String",
            "required" to true,
            "default" to "single"
        ), "shape" to _uM(
            "type" to "String",
            "required" to true,
            "default" to "square"
        ), "startText" to _uM(
            "type" to "String",
            "required" to true,
            "default" to "开始"
        ), "endText" to _uM(
            "type" to "String",
            "required" to true,
            "default" to "结束"
        ), "color" to _uM(
            "type" to "String",
            "required" to true,
            "default" to ""
        ), "monthNum" to _uM(
            "type" to _uA(
                "Number",
                "String"
            ),
            "required" to true,
            "default" to 12
        ), "defaultDate" to _uM(
            "type" to "Array",
            "required" to true,
            "default" to UTSArray<Any?>()
        ), "maxCount" to _uM(
            "type" to _uA(
                "String",
                "Number"
            ),
            "required" to true,
            "default" to UTSNumber.MAX_SAFE_INTEGER
        ), "rowHeight" to _uM(
            "type" to _uA(
                "String",
                "Number"
            ),
            "required" to true,
            "default" to 50
        ), "showLunar" to _uM(
            "type" to "Boolean",
            "required" to true,
            "default" to false
        ), "showMark" to _uM(
            "type" to "Boolean",
            "required" to true,
            "default" to true
        ), "readonly" to _uM(
            "type" to "Boolean",
            "required" to true,
            "default" to false
        ), "maxRange" to _uM(
            "type" to _uA(
                "Number",
                "String"
            ),
            "required" to true,
            "default" to 0
        ), "rangePrompt" to _uM(
            "type" to "String",
            "required" to true,
            "default" to "选择天数不能超过X天数"
        ), "showRangePrompt" to _uM(
            "type" to "Boolean",
            "required" to true,
            "default" to true
        ), "allowSameDay" to _uM(
            "type" to "Boolean",
            "required" to true,
            "default" to false
        ), "switchMode" to _uM(
            "type" to "String",
            "required" to true,
            "default" to "year-month"
        ), "firstDayOfWeek" to _uM(
            "type" to "Number",
            "required" to true,
            "default" to 0
        ), "showOtherMonthDays" to _uM(
            "type" to "Boolean",
            "required" to true,
            "default" to true
        ), "allRangeDates" to _uM(
            "type" to "Boolean",
            "required" to true,
            "default" to false
        ), "weekdays" to _uM(
            "type" to "String",
            "required" to true,
            "default" to "日一二三四五六"
        ), "minDate" to _uM(
            "type" to _uA(
                "String",
                "Number"
            ),
            "required" to true,
            "default" to ""
        ), "maxDate" to _uM(
            "type" to _uA(
                "String",
                "Number"
            ),
            "required" to true,
            "default" to ""
        ), "disabledDate" to _uM(
            "type" to "Array",
            "required" to true,
            "default" to UTSArray<Any?>()
        ), "selectedHighlight" to _uM(
            "type" to "Boolean",
            "required" to true,
            "default" to true
        ), "extend" to _uM(
            "type" to "Array",
            "required" to true,
            "default" to UTSArray<Any?>()
        )))
        /**
         * Holds the same thirty-one keys as the props map, in the same order.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "title",
            "showTitle",
            "showSubtitle",
            "viewMode",
            "swiperDirection",
            "mode",
            "shape",
            "startText",
            "endText",
            "color",
            "monthNum",
            "defaultDate",
            "maxCount",
            "rowHeight",
            "showLunar",
            "showMark",
            "readonly",
            "maxRange",
            "rangePrompt",
            "showRangePrompt",
            "allowSameDay",
            "switchMode",
            "firstDayOfWeek",
            "showOtherMonthDays",
            "allRangeDates",
            "weekdays",
            "minDate",
            "maxDate",
            "disabledDate",
            "selectedHighlight",
            "extend"
        )
        /**
         * Empty because the render function resolves un-icon and un-calendar-month itself.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
