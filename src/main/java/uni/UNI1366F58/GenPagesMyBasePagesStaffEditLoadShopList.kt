/*
 * Packages the shop loader as a zero-argument function. It holds the same shop list, selected
 * value and form model Ref objects it was given and forwards them to loadShopListFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/** Callable reference to the staff edit page's shop list loader. */
internal class GenPagesMyBasePagesStaffEditLoadShopList (
    private val shopList: Ref<UTSArray<UTSJSONObject>>,
    private val shopSelectedValue: Ref<String>,
    private val model: Ref<StaffForm>
): Function0<UTSPromise<Unit>>
{
    /**
     * Returns the promise from loadShopListFn as is, with no error handling or caching added in
     * this wrapper.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesStaffEdit.loadShopListFn(shopList, shopSelectedValue, model)
    }
}
