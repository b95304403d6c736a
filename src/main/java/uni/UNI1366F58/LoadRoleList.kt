/*
 * Loads the role list asynchronously. It holds the reactive list ref and a row-extraction
 * function, and on each call passes both to the page's role loader. It returns that loader's
 * promise, so callers can await completion.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class LoadRoleList (roleList: Ref<UTSArray<UTSJSONObject>>, getRows: KFunction<UTSArray<UTSJSONObject>>): () -> UTSPromise<Unit> {
    private val roleList: Ref<UTSArray<UTSJSONObject>>
    /**
     * This class never calls the function reference itself. It only forwards it to the page's
     * loader.
     */
    private val getRows: KFunction<UTSArray<UTSJSONObject>>
    init {
        this.roleList = roleList
        this.getRows = getRows
    }
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesStaffAdd.genLoadRoleList(this.roleList, this.getRows)
    }
}
