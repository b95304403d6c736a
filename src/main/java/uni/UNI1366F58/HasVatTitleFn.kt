/*
 * Holds the title list and form refs and, on each call, returns genHasVatTitle's Boolean for them.
 * The refs themselves are passed on, not copies of their values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class HasVatTitleFn(private val titleList: Ref<UTSArray<UTSJSONObject>>, private val form: Ref<InvoiceApplyForm>) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesMyBasePagesInvoiceApplyApply.genHasVatTitle(titleList, form)
    }
}
