/*
 * Binds getSelectedSpecs into a zero-argument function object that asks the getSelectedLadderList
 * helper for an array of objects built from it.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

@Suppress("UNCHECKED_CAST", "USELESS_CAST") 
internal class SetupGetSelectedLadderList(
    private val getSelectedSpecs: KFunction<UTSJSONObject>
) : () -> UTSArray<UTSJSONObject> {
    override fun invoke(): UTSArray<UTSJSONObject> {
        // No argument is taken, so the result varies only through what getSelectedSpecs returns at
        // the moment of the call.
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_getSelectedLadderList_fn`(getSelectedSpecs)
    }
}
