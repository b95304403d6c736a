/*
 * Callback for one chosen enterprise item. It forwards the item to the page helper together with
 * the form Ref, the name and code reader functions and the popup-visibility Ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SelectEnterprise(private val form: Ref<InvoiceApplyForm>, private val getEnterpriseName: KFunction<String>, private val getEnterpriseCode: KFunction<String>, private val enterprisePopupVisible: Ref<Boolean>) : (UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        GenPagesMyBasePagesInvoiceApplyApply.`setup$lambda$38$gen_selectEnterprise_fn`(form, getEnterpriseName, getEnterpriseCode, enterprisePopupVisible, item)
    }
}
