/*
 * Wraps a role list call as a zero-argument function. It captures the rows getter and three
 * reactive refs when built, then hands them unchanged to the page's shared loadRoleListFn each
 * time it runs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/** Callable reference to the staff edit page's role list loader. */
internal class GenPagesMyBasePagesStaffEditLoadRoleList (
    private val getRows: KFunction<UTSArray<UTSJSONObject>>,
    private val roleList: Ref<UTSArray<UTSJSONObject>>,
    private val roleSelectedValue: Ref<String>,
    private val model: Ref<StaffForm>
): Function0<UTSPromise<Unit>>
{
    /**
     * Nothing is cached here, so every call runs loadRoleListFn again and returns that run's own
     * promise.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesStaffEdit.loadRoleListFn(getRows, roleList, roleSelectedValue, model)
    }
}
