/*
 * Wraps the popup's static selected-spec helper as a one-argument function by capturing its two
 * function-reference dependencies when constructed.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SelectedSpecFn(
    private val specsList: KFunction<UTSArray<UTSJSONObject>>,
    private val curSpecsIndex: KFunction<Number>
) : Function1<UTSJSONObject, UTSJSONObject> {
    /**
     * Both captured references go to the helper unchanged on every call, together with the item.
     */
    override operator fun invoke(item: UTSJSONObject): UTSJSONObject {
        return GenPagesOrderPagesPatchPatchAddServicePopup.`setup$lambda$18$gen_getSelectedSpec_fn`(specsList, curSpecsIndex, item);
    }
}
