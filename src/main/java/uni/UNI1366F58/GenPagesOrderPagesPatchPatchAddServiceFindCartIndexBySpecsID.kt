package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Binds a selected-spec lookup so a cart index can be found from a list and a specs id alone.
 */
internal class GenPagesOrderPagesPatchPatchAddServiceFindCartIndexBySpecsID(private val getSelectedSpec: KFunction<UTSJSONObject>): (UTSArray<UTSJSONObject>, String) -> Number {
    override fun invoke(list: UTSArray<UTSJSONObject>, specsId: String): Number {
        // The lookup is passed through as a function reference, so the static function applies it
        // to each list entry.
        return GenPagesOrderPagesPatchPatchAddService.gen_findCartIndexBySpecsID_fn(getSelectedSpec, list, specsId)
    }
}
