/*
 * Function object holding the authRows ref and the resetPaging and loadAuthRows function
 * references; each call passes these with the given row to setupLambda14GenCloseAuth and returns
 * its promise unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesStaffCenterCloseAuth(private val authRows: Ref<UTSArray<UTSJSONObject>>, private val resetPaging: KFunction<Unit>, private val loadAuthRows: KFunction<UTSPromise<Unit>>): (UTSJSONObject) -> UTSPromise<Unit> {
    override fun invoke(row: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesMyBasePagesStaffCenter.setupLambda14GenCloseAuth(authRows, resetPaging, loadAuthRows, row)
    }
}
