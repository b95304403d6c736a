/*
 * Checks the app's value readers, date helper and area-tree functions directly, without any pages.
 * Each test builds plain _uO and _uA data, calls the top-level function and compares what it
 * returns, so no state is shared and the tests can run in any order.
 */
package uni.UNI1366F58

import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * How server values become text and numbers on screen, how dates are written and counted, and how
 * area ids are read against the domestic and overseas trees.
 */
@RunWith(RobolectricTestRunner::class)
class FormatAndAreaRulesTest {
    @Test
    fun serverValuesReadAsTheyWouldInJavaScript() {
        // The row holds one value per reader case below: a whole double, a numeric string, a
        // string with trailing letters, a null and the string "0".
        val row = _uO("amount" to 2.0, "rate" to "12.5", "count" to "12a", "name" to null, "flag" to "0")
        // A double 2.0 must read as "2", with no trailing ".0".
        assertEquals("2", safeGetString(row, "amount"))
        assertEquals("-", safeGetString(row, "name", "-"))
        assertEquals(12.5, safeGetNumber(row, "rate").toDouble(), 0.0)
        // "12a" is not a number, so the given default of 7 comes back instead.
        assertEquals(7, safeGetNumber(row, "count", 7).toInt())
        // The string "0" must read as false even though the default given is true.
        assertFalse(safeGetBoolean(row, "flag", true))
        // A source that is not an object gives the empty-string default rather than failing.
        assertEquals("", safeGetString("not an object", "amount"))
    }

    @Test
    fun datesAreWrittenPaddedInChineseAndCountedInDays() {
        val day = dayjs("2024-03-05 07:08:09")
        assertEquals("2024-03-05 07:08:09 周二", day.format("YYYY-MM-DD HH:mm:ss ddd"))
        // February 2024 has 29 days, so two dates at the same time of day a month apart differ by
        // 29 days.
        assertEquals(29, dayjs("2024-03-05 12:00:00").diff(dayjs("2024-02-05 12:00:00"), "day").toInt())
        assertEquals("2024-04", day.add(1, "month").format("YYYY-MM"))
    }

    @Test
    fun compactOffsetIsTheColonOffsetWithoutItsColon() {
        val day = dayjs("2024-03-05 07:08:09")
        // Whatever the time zone of the run, ZZ must equal Z with the colon removed; for example,
        // +08:00 becomes +0800.
        assertEquals(day.format("Z").replace(":", ""), day.format("ZZ"))
    }

    @Test
    fun monthAndWeekAreCountedFromOne() {
        val day = dayjs("2024-03-05 07:08:09")
        // The month read as a number, when set back, must keep the same date, so the getter and
        // the setter must count months from the same base.
        assertEquals("2024-03-05", day.month<Dayjs>(day.month<Number>()).format("YYYY-MM-DD"))
        // Both dates are Sundays: the first day of 2023 falls in week 1, and the first Sunday
        // after New Year 2024 falls in week 2.
        assertEquals(1, dayjs("2023-01-01 00:00:00").get("week").toInt())
        assertEquals(2, dayjs("2024-01-07 00:00:00").get("week").toInt())
    }

    @Test
    fun areaIdsResolveLevelByLevelInEitherTree() {
        val domestic = _uA(_uO("value" to "11", "label" to "北京", "children" to _uA(_uO("value" to "1101", "label" to "北京市", "children" to _uA(_uO("value" to "110105", "label" to "朝阳区"))))))
        val overseas = _uA(_uO("value" to "900", "label" to "新加坡"))
        val bundle = AreaDataBundle(domestic, overseas)
        assertEquals(listOf("北京", "北京市", "朝阳区"), resolveAreaLabels(bundle, _uA("11", "1101", "110105")).toList())
        // An unknown middle id stops the walk, so the later id is not searched and only the first
        // label comes back.
        assertEquals(listOf("北京"), resolveAreaLabels(bundle, _uA("11", "9999", "110105")).toList())
        // An id that is missing from the domestic tree is found in the overseas tree.
        assertEquals(listOf("新加坡"), resolveAreaLabels(bundle, _uA("900")).toList())
        assertTrue(isOverseasAreaValues(_uA("900"), overseas))
        assertFalse(isOverseasAreaValues(_uA("11"), overseas))
        // With true, each level gains an empty-valued 全部 entry in front. The last assertion
        // requires the input list to keep its single child, so the injection must not change
        // domestic.
        val withAll = injectAllAreaOptions(domestic, true)
        assertEquals("", safeGetString(withAll[0], "value"))
        // withAll[1] is the original province, and its children now begin with the 全部 entry.
        assertEquals("全部", safeGetString(safeGetObjectArray(withAll[1], "children")[0], "label"))
        assertEquals(1, safeGetObjectArray(domestic[0], "children").size)
    }
}
