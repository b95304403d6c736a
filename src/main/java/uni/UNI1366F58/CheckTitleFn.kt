/*
 * A one-argument callback that, when given a title JSON object, hands it to genCheckTitle along
 * with the form, the invoice type and title type refs, the getTitleType and syncInvoiceRules
 * function references, and the title popup flag. The refs themselves are passed on, not snapshots
 * of their values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class CheckTitleFn(private val form: Ref<InvoiceApplyForm>, private val invoiceType: Ref<Number>, private val titleType: Ref<Number>, private val getTitleType: KFunction<Number>, private val syncInvoiceRules: KFunction<Unit>, private val titlePopupVisible: Ref<Boolean>) : Function1<UTSJSONObject, Unit> {
    override fun invoke(title: UTSJSONObject) {
        GenPagesMyBasePagesInvoiceApplyApply.genCheckTitle(form, invoiceType, titleType, getTitleType, syncInvoiceRules, titlePopupVisible, title)
    }
}
