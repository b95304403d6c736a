/*
 * Wraps the injected selected-specs lookup as a no-argument function that calls the commodity
 * sheet's getSelectedLadderList each time it is invoked.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetSelectedLadderListFn(
    private val getSelectedSpecs: KFunction<UTSJSONObject>
) : () -> UTSArray<UTSJSONObject> {
    override fun invoke(): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.getSelectedLadderList(getSelectedSpecs)
    }
}
