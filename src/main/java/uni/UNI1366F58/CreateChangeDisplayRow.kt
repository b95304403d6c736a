/*
 * Two-argument function value that passes the row JSON and the rows array, together with the
 * captured name and quantity formatters, to the static row factory and returns its
 * ChangeDisplayRow.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class CreateChangeDisplayRow (val getChangeRowName: KFunction<String>, val formatQtyChange: KFunction<String>): (UTSJSONObject, UTSArray<ChangeDisplayRow>) -> ChangeDisplayRow {
    override fun invoke(json: UTSJSONObject, rows: UTSArray<ChangeDisplayRow>): ChangeDisplayRow {
        return GenPagesOrderPagesPatchOrderDetail.`setup$lambda$22$gen_createChangeDisplayRow_fn`(getChangeRowName, formatQtyChange, json, rows)
    }
}
