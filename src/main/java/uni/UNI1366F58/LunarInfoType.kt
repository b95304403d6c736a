/*
 * Holds one set of date values as a mutable UTSObject record, with each constructor argument
 * copied into a var property of the same name. Required values are marked @JsonNotNull; the
 * optional ones start as null, or as false for the two flags, when the caller omits them.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LunarInfoType(
	lYear: Number,
	lMonth: Number,
	lDay: Number,
	IMonthCn: String,
	IDayCn: String,
	cYear: Number,
	cMonth: Number,
	cDay: Number,
	gzYear: String? = null,
	gzMonth: String? = null,
	gzDay: String? = null,
	isToday: Boolean = false,
	isLeap: Boolean = false,
	nWeek: Number? = null,
	ncWeek: String? = null,
	isTerm: Boolean? = null,
	Term: String? = null,
	astro: String? = null,
) : UTSObject() {
	@JsonNotNull
	var lYear: Number = lYear
	@JsonNotNull
	var lMonth: Number = lMonth
	@JsonNotNull
	var lDay: Number = lDay
	@JsonNotNull
	var IMonthCn: String = IMonthCn
	@JsonNotNull
	var IDayCn: String = IDayCn
	@JsonNotNull
	var cYear: Number = cYear
	@JsonNotNull
	var cMonth: Number = cMonth
	@JsonNotNull
	var cDay: Number = cDay
	var gzYear: String? = gzYear
	var gzMonth: String? = gzMonth
	var gzDay: String? = gzDay
	@JsonNotNull
	var isToday: Boolean = isToday
	@JsonNotNull
	var isLeap: Boolean = isLeap
	var nWeek: Number? = nWeek
	var ncWeek: String? = ncWeek
	/**
	 * Null when not supplied, so a check must handle null separately from false.
	 */
	var isTerm: Boolean? = isTerm
	var Term: String? = Term
	var astro: String? = astro
}
