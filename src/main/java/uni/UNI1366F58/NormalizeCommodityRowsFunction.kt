/*
 * Adapts row normalisation to a one-argument function over commodity rows, forwarding the captured
 * getSpecsList helper and the rows to a static routine on the popup class.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class NormalizeCommodityRowsFunction (
    val getSpecsList: KFunction<UTSArray<UTSJSONObject>>
): Function1<UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>> {
    /**
     * The routine's returned array is handed straight back to the caller, unchanged.
     */
    override fun invoke(rows: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesPatchPatchAddServicePopup.`setup$lambda$18$gen_normalizeCommodityRows_fn`(getSpecsList, rows)
    }
}
