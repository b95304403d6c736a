/*
 * Binds an option-reader, the order-list Ref and a parsing function into a one-argument callback,
 * and each call forwards them with the options to the page helper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class LoadOrderList(private val getOptionString: KFunction<String>, private val orderList: Ref<UTSArray<UTSJSONObject>>, private val parseOrderList: KFunction<UTSArray<UTSJSONObject>>) : (UTSJSONObject?) -> Unit {
    /**
     * Null options reach the helper unchanged, since nothing here checks them.
     */
    override fun invoke(options: UTSJSONObject?) {
        GenPagesMyBasePagesInvoiceApplyApply.`setup$lambda$38$gen_loadOrderList_fn`(getOptionString, orderList, parseOrderList, options)
    }
}
