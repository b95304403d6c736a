/*
 * A stateless singleton that takes one JSON row and passes it unchanged to the page's openRole
 * handler.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.Unit

internal object OpenRoleFunction: Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        return GenPagesMyBasePagesStaffCenter.`setup$lambda$14$gen_openRole_fn`(item)
    }
}
