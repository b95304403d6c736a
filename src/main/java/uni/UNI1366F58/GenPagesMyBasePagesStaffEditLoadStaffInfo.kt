/*
 * Turns the staff detail loader into a zero-argument function. It bundles the person ID ref with
 * the form sync, shop loader and role loader callbacks so that one call reaches all four.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/** Callable reference to the staff edit page's staff detail loader. */
internal class GenPagesMyBasePagesStaffEditLoadStaffInfo (
    private val personID: Ref<String>,
    private val syncForm: KFunction<Unit>,
    private val loadShopList: KFunction<UTSPromise<Unit>>,
    private val loadRoleList: KFunction<UTSPromise<Unit>>
): Function0<UTSPromise<Unit>>
{
    /**
     * The callbacks are passed on as function references and are not invoked here, so any order
     * among them is set inside loadStaffInfoFn.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesStaffEdit.loadStaffInfoFn(personID, syncForm, loadShopList, loadRoleList)
    }
}
