/*
 * The star score of an evaluation row as text: the first of keys whose value reads as a number
 * (getEvaluateStarValue), JS-printed, so 5 shows as "5" and 4.5 as "4.5".
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

fun formatEvaluateStarText(row: Any?, keys: UTSArray<String>): String {
    return "" + getEvaluateStarValue(row, keys)
}
