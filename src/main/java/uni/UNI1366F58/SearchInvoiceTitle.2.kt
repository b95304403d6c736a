/*
 * Bundles the form, enterprise list and popup-visibility refs into a no-argument callable,
 * returning the promise produced by the static page helper it forwards to.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit

/**
 * The enterprise list and visibility refs are the same instances the page holds, so changes made
 * through them are shared with the page.
 */
internal class SearchInvoiceTitle(
  private val form: Ref<InvoiceTitleForm>,
  private val enterpriseList: Ref<UTSArray<UTSJSONObject>>,
  private val enterprisePopupVisible: Ref<Boolean>
) : Function0<UTSPromise<Unit>> {
  override fun invoke(): UTSPromise<Unit> {
    return GenPagesMyBasePagesInvoiceTitleManagementEdit.`setup$lambda$31$gen_searchInvoiceTitle_fn`(form, enterpriseList, enterprisePopupVisible)
  }
}
