package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Binds the selected-spec lookup so a spec's display name comes from a single argument.
 */
internal class GenPagesOrderPagesPatchPatchAddServiceGetSelectedSpecName(private val getSelectedSpec: KFunction<UTSJSONObject>): (UTSJSONObject) -> String {
    override fun invoke(spec: UTSJSONObject): String {
        // The lookup is forwarded unchanged along with the spec object.
        return GenPagesOrderPagesPatchPatchAddService.gen_getSelectedSpecName_fn(getSelectedSpec, spec)
    }
}
