/*
 * Gathers everything the submit step needs into one zero-argument callback. This covers the order
 * list, form component and form Refs, the invoice and title types, a VAT-title check and a
 * navigation function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class SubmitApply(private val orderList: Ref<UTSArray<UTSJSONObject>>, private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>, private val invoiceType: Ref<Number>, private val hasVatTitle: KFunction<Boolean>, private val titleType: Ref<Number>, private val form: Ref<InvoiceApplyForm>, private val goVatTitleApply: KFunction<Unit>) : () -> UTSPromise<Unit> {
    /**
     * The helper's promise is returned as is, so callers await its success or failure directly.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesInvoiceApplyApply.`setup$lambda$38$gen_submitApply_fn`(orderList, formRef, invoiceType, hasVatTitle, titleType, form, goVatTitleApply)
    }
}
