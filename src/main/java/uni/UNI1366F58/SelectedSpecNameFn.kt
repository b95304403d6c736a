/*
 * Captures a selected-spec function reference and passes it, with each item, to the popup's static
 * spec name helper, giving a one-argument function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SelectedSpecNameFn(
    private val selectedSpec: KFunction<UTSJSONObject>
) : Function1<UTSJSONObject, String> {
    override operator fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesPatchPatchAddServicePopup.`setup$lambda$18$gen_getSelectedSpecName_fn`(selectedSpec, item);
    }
}
