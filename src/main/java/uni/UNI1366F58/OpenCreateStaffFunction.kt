/*
 * A stateless singleton that calls the staff center page's openCreateStaff handler.
 */
package uni.UNI1366F58

import kotlin.Unit

internal object OpenCreateStaffFunction: Function0<Unit> {
    override fun invoke() {
        return GenPagesMyBasePagesStaffCenter.`setup$lambda$14$gen_openCreateStaff_fn`()
    }
}
