/*
 * Keeps the form, enterprise-list and popup-visibility Refs and passes all three to the page
 * helper on each call. Because it holds Refs rather than their values, the helper sees their
 * current contents.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit

internal class SearchInvoiceTitle(private val form: Ref<InvoiceApplyForm>, private val enterpriseList: Ref<UTSArray<UTSJSONObject>>, private val enterprisePopupVisible: Ref<Boolean>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesInvoiceApplyApply.`setup$lambda$38$gen_searchInvoiceTitle_fn`(form, enterpriseList, enterprisePopupVisible)
    }
}
