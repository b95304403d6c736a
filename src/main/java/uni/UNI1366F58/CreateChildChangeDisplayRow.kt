/*
 * Returns the ChangeDisplayRow that the static child-row factory makes from one JSON object and
 * the captured quantity formatter.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class CreateChildChangeDisplayRow (val formatQtyChange: KFunction<String>): (UTSJSONObject) -> ChangeDisplayRow {
    override fun invoke(json: UTSJSONObject): ChangeDisplayRow {
        return GenPagesOrderPagesPatchOrderDetail.`setup$lambda$22$gen_createChildChangeDisplayRow_fn`(formatQtyChange, json)
    }
}
