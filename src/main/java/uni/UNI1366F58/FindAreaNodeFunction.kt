/*
 * Stateless singleton exposing gen_findAreaNode_fn as a function value; its result, which may be
 * null, is returned unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object FindAreaNodeFunction : Function2<UTSArray<UTSJSONObject>, String, UTSJSONObject?> {
    override fun invoke(p1: UTSArray<UTSJSONObject>, p2: String): UTSJSONObject? {
        return GenComponentsFormFormAreaPicker.gen_findAreaNode_fn(p1, p2)
    }
}
