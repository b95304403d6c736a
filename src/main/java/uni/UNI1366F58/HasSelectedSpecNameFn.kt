/*
 * Captures a function reference that produces a selected spec name and passes it, with each item,
 * to the popup's static boolean check.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class HasSelectedSpecNameFn(
    private val getSelectedSpecName: KFunction<String>
) : Function1<UTSJSONObject, Boolean> {
    override operator fun invoke(item: UTSJSONObject): Boolean {
        return GenPagesOrderPagesPatchPatchAddServicePopup.`setup$lambda$18$gen_hasSelectedSpecName_fn`(getSelectedSpecName, item);
    }
}
