/*
 * A no-argument callable that holds the current tab index, the staff, role and auth row lists, and
 * the resetPaging and loadCurrentTab functions. On each call it passes all of them to the staff
 * center page's reload handler. It keeps no state of its own beyond these shared references.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit
import kotlin.reflect.KFunction

internal class ReloadFunction(private val curTabIndex: Ref<Number>, private val staffRows: Ref<UTSArray<UTSJSONObject>>, private val roleRows: Ref<UTSArray<UTSJSONObject>>, private val authRows: Ref<UTSArray<UTSJSONObject>>, private val resetPaging: KFunction<Unit>, private val loadCurrentTab: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesMyBasePagesStaffCenter.`setup$lambda$14$gen_reload_fn`(curTabIndex, staffRows, roleRows, authRows, resetPaging, loadCurrentTab)
    }
}
