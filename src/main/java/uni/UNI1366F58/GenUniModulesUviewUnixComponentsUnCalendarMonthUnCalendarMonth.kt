/*
 * Draws one calendar month as a six-row, seven-column grid of day cells onto the drawable context
 * of a single view, and turns taps on that view into "select" events. The setup builds all 42 day
 * items in the month computed value, each carrying selection, disabled, range and decoration data
 * merged from the props, and drawMonth then paints them. Colors live in local variables that
 * initColors fills from the props and the theme store, so it must run before the first draw, which
 * onMounted defers to nextTick. Watchers on selected, current and extend repaint the whole canvas,
 * and touchEnd maps pointer coordinates back to a cell index from the row height and a seventh of
 * the view width.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

/**
 * Component class whose only state is the declared props; all behaviour is built inside the
 * companion setup function.
 */
open class GenUniModulesUviewUnixComponentsUnCalendarMonthUnCalendarMonth : VueComponent, CalendarMonthProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Each prop is delegated to the `$props` map, so reads reflect the value the parent currently
     * passes; rowHeight, minDate and maxDate are Any because they accept either a string or a
     * number.
     */
    override var showTitle: Boolean by `$props`
    override var selected: UTSArray<String> by `$props`
    override var selectedHighlight: Boolean by `$props`
    override var firstDayOfWeek: Number by `$props`
    override var showOtherMonthDays: Boolean by `$props`
    override var extend: UTSArray<CalendarExtend> by `$props`
    override var current: String by `$props`
    override var mode: String by `$props`
    override var shape: String by `$props`
    override var startText: String by `$props`
    override var endText: String by `$props`
    override var color: String by `$props`
    override var rowHeight: Any by `$props`
    override var showLunar: Boolean by `$props`
    override var showMark: Boolean by `$props`
    override var readonly: Boolean by `$props`
    override var minDate: Any by `$props`
    override var maxDate: Any by `$props`
    override var disabledDate: UTSArray<Any> by `$props`
    companion object {
        /**
         * Runs once per instance. The helpers below are closures over props, the computed values
         * and the shared color variables, and the returned lambda renders one view whose content
         * is painted imperatively through drawCanvas.
         */
        var setup = fun (props: GenUniModulesUviewUnixComponentsUnCalendarMonthUnCalendarMonth): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnCalendarMonthUnCalendarMonth
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; within this setup only onSelect emits, with the
            // event "select".
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Converter used by getExtend, only when showLunar is on, to put the lunar day name
            // under each date.
            val lunar = Lunar()
            // Wraps the prop so that isSelected, getRangeType and getRangeText all read the
            // selection through one reactive source; the month computed depends on it and rebuilds
            // the day items when it changes.
            val selected = computed<UTSArray<String>>(fun(): UTSArray<String> {
                return props.selected
            }
            )
            // Height of the title strip: 34 when the title is shown, otherwise 0. drawMonth shifts
            // every row down by it, and touchEnd ignores taps above it.
            val rowOffset = computed<Number>(fun(): Number {
                if (props.showTitle) {
                    return 34
                }
                return 0
            }
            )
            // The grid always has six rows, so with a title and rowHeight 50 the view is 34 + 6 ×
            // 50 = 334 high; rowHeight may be a string and is converted with toNumber.
            val height = computed<Number>(fun(): Number {
                return rowOffset.value + 6 * toNumber(props.rowHeight)
            }
            )
            // Style string bound to the view; its height is the computed height passed through
            // addUnit.
            val hodeInfo = computed<String>(fun(): String {
                return "height: " + addUnit(height.value)
            }
            )
            // Uses an exact string match against the selected list, so a selected value counts
            // only when it has the same format as the cell's date string.
            val isSelected = fun(date: String): Boolean {
                return selected.value.some(fun(item: String): Boolean {
                    return item == date
                }
                )
            }
            // Classifies a date against a range selection. It returns "start" when the date equals
            // the first selected date, "end" when it equals the second, "middle" when it lies
            // strictly between them by day, and an empty string otherwise. Outside range mode, or
            // for days not marked important (callers pass currentMonth), the result is always
            // empty. Start is tested first, so a range whose two ends are the same day marks that
            // day "start" only. Example: with selected [A, B] and B three days after A, A is
            // start, the two days between are middle, and B is end.
            fun getRangeType(isImportant: Boolean, date: String): String {
                if (props.mode == "range" && isImportant) {
                    if (selected.value.length >= 1 && date == selected.value[0]) {
                        return "start"
                    } else if (selected.value.length >= 2) {
                        val start1 = selected.value[0]
                        val end1 = selected.value[1]
                        if (date == end1) {
                            return "end"
                        } else if (dayjs(date).isAfter(start1, "day") && dayjs(date).isBefore(end1, "day")) {
                            return "middle"
                        }
                    }
                }
                return ""
            }
            // Label shown under a range endpoint. startText goes on the first selected date as
            // soon as one is picked, and endText on the second only when exactly two are selected.
            // The result is empty in single mode or with no selection.
            val getRangeText = fun(date: String): String {
                if (props.mode == "range" && !numberEquals(selected.value.length, 0)) {
                    if (selected.value.length > 0 && date == selected.value[0]) {
                        return props.startText
                    }
                    if (numberEquals(selected.value.length, 2) && date == selected.value[1]) {
                        return props.endText
                    }
                }
                return ""
            }
            // Builds a cell's decoration in layers, each able to replace bottomInfo: first the
            // lunar day name, then the range label, then a non-empty bottomInfo from the matching
            // props.extend entry. Styling fields (colors, badge, disable, isDot) come only from
            // that entry, which is found by exact date string; only the first match is used.
            // badgePosition falls back to "top-right".
            val getExtend = fun(year: Number, month: Number, day: Number, date: String): CalendarExtend {
                val extend = CalendarExtend(date = date, badge = false, isDot = false)
                if (props.showLunar) {
                    extend.bottomInfo = lunar.solar2lunar(year, month, day).IDayCn
                }
                val rangeText = getRangeText(date)
                if (rangeText != "") {
                    extend.bottomInfo = rangeText
                }
                val custom = props.extend.find(fun(ext: CalendarExtend): Boolean {
                    return ext.date == date
                }
                )
                if (custom != null) {
                    extend.bottomInfoColor = custom.bottomInfoColor
                    extend.bgColor = custom.bgColor
                    extend.textColor = custom.textColor
                    extend.round = custom.round
                    extend.badge = custom.badge
                    extend.badgeColor = custom.badgeColor
                    extend.badgeSize = custom.badgeSize
                    extend.badgePosition = custom.badgePosition ?: "top-right"
                    extend.badgeTextSize = custom.badgeTextSize
                    extend.badgeTextColor = custom.badgeTextColor
                    extend.badgeOffset = custom.badgeOffset
                    extend.badgeRound = custom.badgeRound
                    extend.badgeText = custom.badgeText
                    extend.disable = custom.disable
                    extend.isDot = custom.isDot
                    // An empty custom bottomInfo keeps the lunar or range text instead of blanking
                    // it.
                    if (custom.bottomInfo != null && custom.bottomInfo != "") {
                        extend.bottomInfo = custom.bottomInfo
                    }
                }
                // Long bottom texts are shortened to three characters
                if (extend.bottomInfo != null && extend.bottomInfo!!.length > 3) {
                    // Applies to text from any of the three sources. For example, a five-character
                    // text becomes its first three characters followed by "...", while texts of
                    // three or fewer characters are left unchanged.
                    extend.bottomInfo = extend.bottomInfo!!.substring(0, 3) + "..."
                }
                return extend
            }
            // A date is disabled when it falls before minDate or after maxDate at day granularity
            // (an empty bound is skipped), or when it equals an entry of disabledDate. A day equal
            // to a bound itself stays enabled.
            val isDisabled = fun(date: String): Boolean {
                val day = dayjs(date)
                if (props.minDate != "" && day.isBefore(dayjs(props.minDate), "day")) {
                    return true
                }
                if (props.maxDate != "" && day.isAfter(dayjs(props.maxDate), "day")) {
                    return true
                }
                if (props.disabledDate.some(fun(item: Any): Boolean {
                    return item == date
                }
                )) {
                    return true
                }
                return false
            }
            // Captures every per-cell flag at construction time, so the items reflect the props
            // only as of the last recomputation of month. currentMonth doubles as the importance
            // flag for getRangeType, so days from neighbouring months never get range styling.
            val createDayItem = fun(year: Number, month: Number, day: Number, date: String, today: String, isCurrentMonth: Boolean): DaysItem {
                val isToday = date == today
                val selectedFlag = isSelected(date)
                val disabledFlag = isDisabled(date)
                val rangeType = getRangeType(isCurrentMonth, date)
                val extend = getExtend(year, month, day, date)
                return DaysItem(month, year, day, date, isCurrentMonth, isToday, selectedFlag, disabledFlag, rangeType, extend)
            }
            // Produces exactly 42 items. It starts with the tail of the previous month, so the
            // first day lands under its weekday column, then adds every day of the month, then the
            // head of the next month to fill six weeks. Dates of the shown month are assembled
            // with padZero, while neighbouring dates come from format. Today is computed once per
            // call for the isToday comparison.
            val getDays = fun(date: Dayjs): UTSArray<DaysItem> {
                val days = UTSArray<DaysItem>()
                val yearValue = date.year() as Number
                val monthValue = date.month() as Number
                val firstWeekDay = date.startOf("month").day() as Number
                val daysInMonth = date.endOf("month").date() as Number
                val monthStart = dayjs(date.startOf("month").toDate())
                val monthEnd = dayjs(date.endOf("month").toDate())
                val today = dayjs().format("YYYY-MM-DD")
                // Number of columns the first day must shift by, relative to the configured first
                // day of week. It can be negative, which the modulo below folds into the range 0
                // to 6.
                val offset = firstWeekDay - props.firstDayOfWeek
                // Trailing days of the previous month
                run {
                    // Counts down so previous-month days are pushed oldest first. Example: the
                    // month starts on weekday 3 and firstDayOfWeek is 1, so offset is 2, and i
                    // starts at (2 + 7) % 7 - 1 = 1, pushing the days two and one before the
                    // start. With offset 0 the start is -1 and nothing is pushed; with offset -1
                    // six days are pushed.
                    var i: Number = (offset + 7) % 7 - 1
                    while (i >= 0) {
                        val prev = monthStart.subtract(i + 1, "day")
                        days.push(createDayItem(prev.year() as Number, prev.month() as Number, prev.date() as Number, prev.format("YYYY-MM-DD"), today, false))
                        i--
                    }
                }
                run {
                    var i: Number = 1
                    // The loop bound is the day number of the month's last day.
                    while (i <= daysInMonth) {
                        days.push(createDayItem(yearValue, monthValue, i, padZero(yearValue) + "-" + padZero(monthValue) + "-" + padZero(i), today, true))
                        i++
                    }
                }
                // Leading days of the next month fill up six weeks
                val remaining = 42 - days.length
                // Example: two leading days plus 31 month days leave 42 - 33 = 9 days, taken from
                // the day after the month end onward. Leading days (at most 6) plus month days (at
                // most 31) stay under 42, so remaining is positive.
                run {
                    var i: Number = 1
                    while (i <= remaining) {
                        val next = monthEnd.add(i, "day")
                        days.push(createDayItem(next.year() as Number, next.month() as Number, next.date() as Number, next.format("YYYY-MM-DD"), today, false))
                        i++
                    }
                }
                return days
            }
            // Recomputes the whole grid whenever current, selected, extend or any other prop read
            // while building the items changes; drawMonth and touchEnd both read its days by
            // index.
            val month: ComputedRef<MonthsItem> = computed<MonthsItem>(fun(): MonthsItem {
                val curDate = dayjs(props.current)
                val days = getDays(curDate)
                val monthNumber = curDate.month() as Number
                val monthTitle = curDate.format("YYYY年MM月")
                return MonthsItem(days, monthNumber, monthTitle)
            }
            )
            // Only an editable, enabled day of the shown month is reported, with the cell's date
            // string as payload. Taps on neighbouring-month days are dropped even though those
            // days are drawn.
            val onSelect = fun(day: DaysItem) {
                if (!props.readonly && !day.isDisabled && day.currentMonth) {
                    emit("select", day.date)
                }
            }
            // Shared drawing state. initColors writes these after mount and drawMonth reads them
            // on every draw, so they are empty strings until then. They are plain variables, not
            // refs, so changing them does not trigger a redraw.
            var primaryColor = ""
            var primaryLightColor = ""
            var textColor = ""
            var textColorMuted = ""
            var textColorWhite = ""
            var errorColor = ""
            var fillColorDark = ""
            // Font sizes for the day number and for the small info line under it. defaultBadgeSize
            // is the badge edge length when an extend entry sets none, and otherMonthColor paints
            // neighbouring-month days.
            var dayFontSize = "16px"
            var infoFontSize = "11px"
            var defaultBadgeSize: Number = 5
            var otherMonthColor = "#BFBFBF"
            // Bound to the rendered view through ref_key; it is null until mount, which is why
            // drawCanvas and touchEnd return early without it.
            val monthContainerRef = ref<UniElement?>(null)
            // radii: top-left, top-right, bottom-right, bottom-left
            val drawDaySpaceInfo = fun(context: DrawableContext, color: String, x: Number, y: Number, width: Number, height: Number, irregular: UTSArray<Number>) {
                // Traces a rectangle clockwise from the top edge, rounding each corner by its own
                // radius with a cubic curve whose control points sit at the sharp corner; a radius
                // of 0 collapses the curve to a plain corner. For example, radii (5, 0, 0, 5)
                // round only the left side, which is how range starts are drawn. The path is
                // filled, not stroked.
                val topLeft = irregular[0]
                val topRight = irregular[1]
                val bottomRight = irregular[2]
                val bottomLeft = irregular[3]
                context.beginPath()
                context.moveTo(x + topLeft, y)
                context.lineTo(x + width - topRight, y)
                context.bezierCurveTo(x + width, y, x + width, y + topRight, x + width, y + topRight)
                context.lineTo(x + width, y + height - bottomRight)
                context.bezierCurveTo(x + width, y + height, x + width - bottomRight, y + height, x + width - bottomRight, y + height)
                context.lineTo(x + bottomLeft, y + height)
                context.bezierCurveTo(x, y + height, x, y + height - bottomLeft, x, y + height - bottomLeft)
                context.lineTo(x, y + topLeft)
                context.bezierCurveTo(x, y, x + topLeft, y, x + topLeft, y)
                context.closePath()
                context.fillStyle = color
                context.fill()
            }
            // Takes the accent color from the color prop or, when that is empty, from the theme
            // store's primary color, then derives a version with alpha 0.15 for range middles. The
            // remaining colors come from the theme store with the given fallbacks.
            val initColors = fun() {
                if (props.color == "") {
                    primaryColor = getThemeStore().getString("colorPrimary", "#409EFF")
                } else {
                    primaryColor = props.color
                }
                val color = UColor(primaryColor)
                color.setAlpha(0.15)
                primaryLightColor = color.toRgbString()
                textColor = getThemeStore().getString("textColor", "#303133")
                textColorMuted = getThemeStore().getString("textColorMuted", "#909399")
                textColorWhite = getThemeStore().getString("textColorWhite", "#FFFFFF")
                errorColor = getThemeStore().getString("colorError", "#409EFF")
                fillColorDark = getThemeStore().getString("fillColorDark", "#E5E5E5")
            }
            // Paints in a fixed order so later layers cover earlier ones: the month watermark, the
            // title, then for each cell the range band, the selection shape, the extend
            // background, the day number and info line, and finally the badge. The font is set
            // back to dayFontSize at every cell because the info line and the badge text change
            // it.
            val drawMonth = fun(context: DrawableContext, centerX: Number, rowHeight: Number, cellWidth: Number) {
                // Shifts the title and every row down by 5.
                val padding: Number = 5
                // Large month number as background watermark
                context.font = "155px"
                // Drawn first so all day cells paint over it. It shows the month number from
                // month.value, centered horizontally and 30 below the grid's vertical middle.
                context.fillStyle = fillColorDark
                context.textAlign = "center"
                context.fillText(month.value.month.toString(10), centerX, padding + height.value / 2 + 30)
                context.fillStyle = textColor
                if (props.showTitle) {
                    context.font = "14px"
                    context.textAlign = "center"
                    context.fillText(month.value.format, centerX, padding + rowOffset.value / 2)
                }
                month.value.days.forEach(fun(item: DaysItem, index: Number) {
                    context.font = dayFontSize
                    // Cells are laid out row-major. For example, index 10 is row 1, column 3, and
                    // with rowHeight 50 its centerY is 5 + rowOffset + 50 + 25.
                    val row = Math.floor(index / 7)
                    val cellX = cellWidth * (index % 7)
                    val cellCenterX = cellX + cellWidth / 2
                    var centerY: Number = padding + rowOffset.value + row * rowHeight + rowHeight / 2
                    val radius: Number = 5
                    val gap: Number = 5
                    val left = cellCenterX - cellWidth / 2
                    val top = centerY - rowHeight / 2
                    // Range bands are computed again from the current selection rather than read
                    // from item.rangeType. Start and end get a rounded outer side, and middle gets
                    // a flat tinted rectangle spanning the full cell width, so neighbouring cells
                    // join into one bar.
                    if (props.mode == "range" && props.selectedHighlight) {
                        when (getRangeType(item.currentMonth, item.date)) {
                            "start" -> drawDaySpaceInfo(context, primaryColor, left, top - gap / 2, cellWidth, rowHeight - gap, _uA<Number>(radius, 0, 0, radius))
                            "end" -> drawDaySpaceInfo(context, primaryColor, left, top - gap / 2, cellWidth, rowHeight - gap, _uA<Number>(0, radius, radius, 0))
                            "middle" -> {
                                context.fillStyle = primaryLightColor
                                context.fillRect(left, top - gap / 2, cellWidth, rowHeight - gap)
                            }
                        }
                    }
                    // Text color priority: selected (white, drawn over the highlight) beats today
                    // (accent), which beats neighbouring month (grey), which beats the extend
                    // textColor. In range mode no selection shape is drawn here, because the band
                    // above already marks the endpoints.
                    if (item.isSelected) {
                        if (props.mode != "range" && props.selectedHighlight) {
                            if (props.shape == "circle") {
                                // The circle fits the smaller cell dimension less the gap; for
                                // example, a 50 by 50 cell gives radius 22.5. It is centered gap
                                // above the row middle.
                                val circleRadius = Math.min(cellWidth - gap, rowHeight - gap) / 2
                                context.beginPath()
                                context.arc(cellCenterX, centerY - gap, circleRadius, 0, 2 * Math.PI)
                                context.fillStyle = primaryColor
                                context.fill()
                            } else {
                                drawDaySpaceInfo(context, primaryColor, left + gap / 2, top - gap / 2, cellWidth - gap, rowHeight - gap, _uA<Number>(radius, radius, radius, radius))
                            }
                        }
                        context.fillStyle = textColorWhite
                    } else if (item.isToday) {
                        context.fillStyle = primaryColor
                    } else if (!item.currentMonth) {
                        context.fillStyle = otherMonthColor
                    } else {
                        context.fillStyle = item.extend.textColor ?: textColor
                    }
                    // A custom background is drawn over any selection shape and switches the text
                    // to the extend textColor or white. Round values of 20 or more draw a circle,
                    // and smaller values draw a square with that radius on every corner.
                    if (item.extend.bgColor != null && item.extend.bgColor != "") {
                        val round = toNumber(item.extend.round ?: 0)
                        if (round >= 20) {
                            val circleRadius = Math.min(cellWidth - gap, rowHeight - gap) / 2
                            context.beginPath()
                            context.arc(cellCenterX, centerY - gap, circleRadius, 0, 2 * Math.PI)
                            context.fillStyle = item.extend.bgColor!!
                            context.fill()
                        } else {
                            drawDaySpaceInfo(context, item.extend.bgColor!!, left + gap / 2, top - gap / 2, cellWidth - gap, rowHeight - gap, _uA<Number>(round, round, round, round))
                        }
                        context.fillStyle = item.extend.textColor ?: textColorWhite
                    }
                    // Default position of the info line, 15 below the day number's center.
                    var infoY: Number = centerY + 15
                    // With a custom background or lunar text, the day number moves up 5 and the
                    // info line sits 10 below the original center. A selected day without lunar
                    // text drops its info instead; this writes into the cached item, so the text
                    // stays cleared on later draws until month is recomputed.
                    if (item.extend.bottomInfo != null && item.extend.bottomInfo != "") {
                        if ((item.extend.bgColor != null && item.extend.bgColor != "") || props.showLunar) {
                            val dayY = centerY - 5
                            infoY = centerY + 10
                            centerY = dayY
                        } else if (item.isSelected && !props.showLunar) {
                            item.extend.bottomInfo = ""
                        }
                        context.fillText(item.day.toString(10), cellCenterX, centerY)
                        if (item.extend.bottomInfo != "") {
                            context.font = infoFontSize
                            if (item.currentMonth) {
                                // Info text is white on a highlighted selection and muted
                                // otherwise; a bottomInfoColor from extend overrides both,
                                // including on neighbouring-month days.
                                context.fillStyle = if (item.isSelected && props.selectedHighlight) textColorWhite else textColorMuted
                            } else {
                                context.fillStyle = otherMonthColor
                            }
                            if (item.extend.bottomInfoColor != null) {
                                context.fillStyle = item.extend.bottomInfoColor!!
                            }
                            context.fillText(item.extend.bottomInfo!!, cellCenterX, infoY)
                        }
                    } else {
                        context.fillText(item.day.toString(10), cellCenterX, centerY)
                    }
                    // The badge box starts at the cell's top-left inside the gap and is moved to
                    // one of six anchors; an unknown position keeps that default. Example:
                    // top-right with cellWidth 50 and badgeSize 5 puts x at left + 50 - 2.5 - 5.
                    if (item.extend.badge == true) {
                        val badgePosition = item.extend.badgePosition ?: "top-right"
                        val badgeSize = toNumber(item.extend.badgeSize ?: defaultBadgeSize)
                        val badgeRound = toNumber(item.extend.badgeRound ?: 0)
                        val badgeColor = item.extend.badgeColor ?: errorColor
                        var badgeX: Number = left + gap / 2
                        var badgeY: Number = top - gap / 2
                        when (badgePosition) {
                            "top-right" -> {
                                badgeX = left + cellWidth - gap / 2 - badgeSize
                                badgeY = top - gap / 2
                            }
                            "top-left" -> {
                                badgeX = left + gap / 2
                                badgeY = top - gap / 2
                            }
                            "bottom-left" -> {
                                badgeX = left + gap / 2
                                badgeY = top - gap / 2 + rowHeight - gap - badgeSize
                            }
                            "bottom-right" -> {
                                badgeX = left + cellWidth - gap / 2 - badgeSize
                                badgeY = top - gap / 2 + rowHeight - gap - badgeSize
                            }
                            "bottom-center" -> {
                                badgeX = left + cellWidth / 2 - badgeSize / 2
                                badgeY = top - gap / 2 + rowHeight - gap - badgeSize
                            }
                            "top-center" -> {
                                badgeX = left + cellWidth / 2 - badgeSize / 2
                                badgeY = top - gap / 2
                            }
                        }
                        // A one-element offset moves the badge by that value on both axes, and a
                        // two-element offset gives x then y; other lengths are ignored.
                        if (item.extend.badgeOffset != null) {
                            if (numberEquals(item.extend.badgeOffset!!.length, 1)) {
                                badgeX = badgeX + item.extend.badgeOffset!![0]
                                badgeY = badgeY + item.extend.badgeOffset!![0]
                            }
                            if (numberEquals(item.extend.badgeOffset!!.length, 2)) {
                                badgeX = badgeX + item.extend.badgeOffset!![0]
                                badgeY = badgeY + item.extend.badgeOffset!![1]
                            }
                        }
                        // A dot is a circle inscribed in the badge box. Otherwise a rounded square
                        // is filled, unless the color is empty, "none" or "transparent", which
                        // leaves only the text.
                        if (item.extend.isDot == true) {
                            context.fillStyle = badgeColor
                            context.beginPath()
                            context.arc(badgeX + badgeSize / 2, badgeY + badgeSize / 2, badgeSize / 2, 0, 2 * Math.PI)
                            context.fill()
                        } else if (badgeColor != "" && badgeColor != "none" && badgeColor != "transparent") {
                            drawDaySpaceInfo(context, badgeColor, badgeX, badgeY, badgeSize, badgeSize, _uA<Number>(badgeRound, badgeRound, badgeRound, badgeRound))
                        }
                        // The text is centered horizontally on the badge box, with its baseline 4
                        // below the box center. Its size falls back to 11px and its color to
                        // white.
                        if (item.extend.badgeText != null && item.extend.badgeText != "") {
                            context.font = addUnit(item.extend.badgeTextSize) ?: "11px"
                            context.fillStyle = item.extend.badgeTextColor ?: "white"
                            context.textAlign = "center"
                            context.fillText(item.extend.badgeText!!, badgeX + badgeSize / 2, badgeY + badgeSize / 2 + 4)
                        }
                    }
                }
                )
            }
            // Performs a full redraw: it clears the context, paints the month at the view's
            // current width, then calls update so the drawing is shown. It returns without drawing
            // when the view or its context is not available.
            val drawCanvas = fun() {
                val rect = monthContainerRef.value?.getBoundingClientRect()
                if (rect == null) {
                    return
                }
                val context = monthContainerRef.value?.getDrawableContext()
                if (context == null) {
                    return
                }
                // Cell width is a seventh of the view width, so the grid always spans the full
                // width.
                val rowHeight = toNumber(props.rowHeight)
                val cellWidth = rect.width / 7
                context.reset()
                drawMonth(context, rect.width / 2, rowHeight, cellWidth)
                context.update()
            }
            // Converts the click position, relative to the view's top-left, into a row and column.
            // Example: rowOffset 34, rowHeight 50, width 350 and a click at (200, 120) give row
            // floor(86 / 50) = 1 and column floor(200 / 50) = 4. Index 11 of month.value.days is
            // then passed to onSelect, which decides whether to emit.
            val touchEnd = fun(event: UniPointerEvent) {
                val rect = monthContainerRef.value?.getBoundingClientRect()
                if (rect == null) {
                    return
                }
                val rowHeight = toNumber(props.rowHeight)
                val cellWidth = rect.width / 7
                val offsetX = event.clientX - rect.left
                val offsetY = event.clientY - rect.top
                // Clicks on the title area are ignored
                if (offsetY < rowOffset.value) {
                    return
                }
                val rowIndex = Math.floor((offsetY - rowOffset.value) / rowHeight)
                val colIndex = Math.floor(offsetX / cellWidth)
                val index = rowIndex * 7 + colIndex
                val day = month.value.days[index]
                onSelect(day)
            }
            // Deep watch, so in-place changes to the selected array also redraw; the month
            // computed recomputes on its own and drawCanvas reads the new value.
            watch(fun(): UTSArray<String> {
                return props.selected
            }
            , fun() {
                drawCanvas()
            }
            , WatchOptions(deep = true))
            // Switching the shown month rebuilds the days through the month computed, and this
            // watcher then repaints.
            watch(fun(): String {
                return props.current
            }
            , fun() {
                drawCanvas()
            }
            )
            // Also a deep watch, since entries of extend may be edited in place.
            watch(fun(): UTSArray<CalendarExtend> {
                return props.extend
            }
            , fun() {
                drawCanvas()
            }
            , WatchOptions(deep = true))
            // Waits for nextTick after mount so the ref points at a rendered view. Colors are
            // resolved before the first draw because drawMonth reads them.
            onMounted(fun() {
                nextTick(fun() {
                    initColors()
                    drawCanvas()
                }
                )
            }
            )
            // Renders a single view. Everything visible is painted onto it by drawCanvas rather
            // than built as child elements, and clicks anywhere on it go to touchEnd.
            return fun(): Any? {
                return _cE("view", _uM("ref_key" to "monthContainerRef", "ref" to monthContainerRef, "class" to "un-calendar__month", "style" to _nS(hodeInfo.value), "onClick" to touchEnd), null, 4)
            }
        }
        /**
         * Normalized once, on first access, from the style map below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("un-calendar__month" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "column")))
            }
        var name = "un-calendar-month"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declared events; within this setup only "select" is emitted.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "select" to null, "monthSwitch" to null)
        /**
         * Every prop is marked required but also has a default. rowHeight, minDate and maxDate
         * accept either a string or a number, and rowHeight defaults to 50.
         */
        var props = _nP(_uM("showTitle" to _uM("type" to "Boolean", "required" to true, "default" to false), "selected" to _uM("type" to "Array", "required" to true, "default" to _uA<String>()), "selectedHighlight" to _uM("type" to "Boolean", "required" to true, "default" to true), "firstDayOfWeek" to _uM("type" to "Number", "required" to true, "default" to 0), "showOtherMonthDays" to _uM("type" to "Boolean", "required" to true, "default" to true), "extend" to _uM("type" to "Array", "required" to true, "default" to _uA<Any>()), "current" to _uM("type" to "String", "required" to true, "default" to ""), "mode" to _uM("type" to "String", "required" to true, "default" to "single"), "shape" to _uM("type" to "String", "required" to true, "default" to "square"), "startText" to _uM("type" to "String", "required" to true, "default" to "开始"), "endText" to _uM("type" to "String", "required" to true, "default" to "结束"), "color" to _uM("type" to "String", "required" to true, "default" to null), "rowHeight" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to 50), "showLunar" to _uM("type" to "Boolean", "required" to true, "default" to false), "showMark" to _uM("type" to "Boolean", "required" to true, "default" to true), "readonly" to _uM("type" to "Boolean", "required" to true, "default" to false), "minDate" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to ""), "maxDate" to _uM("type" to _uA(
            "String",
            "Number"
        ), "required" to true, "default" to ""), "disabledDate" to _uM("type" to "Array", "required" to true, "default" to _uA<Any>())))
        /**
         * Lists every declared prop, matching the delegated properties at the top of the class.
         */
        var propsNeedCastKeys = _uA(
            "showTitle",
            "selected",
            "selectedHighlight",
            "firstDayOfWeek",
            "showOtherMonthDays",
            "extend",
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
            "disabledDate"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
