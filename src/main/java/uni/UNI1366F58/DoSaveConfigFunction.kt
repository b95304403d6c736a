/*
 * Binds the getUserID callback into a function that forwards a list of checked message ids to
 * doSaveConfig and returns its promise unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class DoSaveConfigFunction(private val getUserID: KFunction<String>): (UTSArray<String>) -> UTSPromise<Unit> {
    override fun invoke(checkedMsgIds: UTSArray<String>): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetSetNoticePush.doSaveConfig(this.getUserID, checkedMsgIds)
    }
}
