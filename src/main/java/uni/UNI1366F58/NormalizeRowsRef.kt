/*
 * Maps a UTSArray of rows to another UTSArray. It does so by calling the service's normalizeRows
 * method with three held helpers: getSpecsList, getSelectedSpec and findCartIndexBySpecsID.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class NormalizeRowsRef(private val getSpecsList: KFunction<UTSArray<UTSJSONObject>>,
        private val getSelectedSpec: KFunction<UTSJSONObject>,
        private val findCartIndexBySpecsID: KFunction<Number>): (UTSArray<UTSJSONObject>)-> UTSArray<UTSJSONObject> {
    override fun invoke(rows: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
        // The rows go last, after the helpers, and whatever array the target returns is handed
        // back unchanged.
        return GenPagesOrderPagesPatchPatchAddService.`setup$lambda$34$gen_normalizeRows_fn`(getSpecsList, getSelectedSpec, findCartIndexBySpecsID, rows)
    }
}
