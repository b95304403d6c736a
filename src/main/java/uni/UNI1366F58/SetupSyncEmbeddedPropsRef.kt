/*
 * Captures the page's reactive refs, its props and a refresh callback in one function object that
 * takes a Boolean. Each call forwards all captured state plus that argument to
 * gen_syncEmbeddedProps_fn on GenPagesOrderPagesDetailOrderQuotePage.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupSyncEmbeddedPropsRef(
  private val pageMode: Ref<Boolean>,
  private val orderID: Ref<String>,
  private val props: GenPagesOrderPagesDetailOrderQuotePage,
  private val orderIDText: Ref<String>,
  private val orderStatus: Ref<String>,
  private val offerType: Ref<String>,
  private val quotePageType: Ref<String>,
  private val priceMode: Ref<Number>,
  private val paymentTimePoint: Ref<Number>,
  private val isTrial: Ref<Number>,
  private val readCount: Ref<Number>,
  private val showQuote: Ref<Boolean>,
  private val loadQuotationListByRefreshKey: KFunction<Unit>
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // The Ref objects themselves are passed, not their current values, so the static function
        // sees the same reactive state the page holds; the Boolean goes last.
        GenPagesOrderPagesDetailOrderQuotePage.gen_syncEmbeddedProps_fn(pageMode, orderID, props, orderIDText, orderStatus, offerType, quotePageType, priceMode, paymentTimePoint, isTrial, readCount, showQuote, loadQuotationListByRefreshKey, p1)
    }
}
