/*
 * Function object taking one item and returning a String: it passes the item, along with the
 * getSelectedSpec reference it holds, to the service's getSelectedSpecPrice method.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class GetSelectedSpecPriceRef(private val getSelectedSpec: KFunction<UTSJSONObject>): (UTSJSONObject)-> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesOrderPagesPatchPatchAddService.`setup$lambda$34$gen_getSelectedSpecPrice_fn`(getSelectedSpec, item)
    }
}
