/*
 * Stateless singleton wrapping gen_getAreaChildren_fn so it can be passed around as a one-argument
 * function value.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GetAreaChildrenFunction : Function1<UTSJSONObject, UTSArray<UTSJSONObject>> {
    override fun invoke(p1: UTSJSONObject): UTSArray<UTSJSONObject> {
        return GenComponentsFormFormAreaPicker.gen_getAreaChildren_fn(p1)
    }
}
