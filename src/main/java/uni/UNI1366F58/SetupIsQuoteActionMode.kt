/*
 * No-argument predicate that asks the page's static helper whether quote action mode applies,
 * using the quotePageType ref and props captured at construction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class SetupIsQuoteActionMode: ()->Boolean {

  val props: GenPagesOrderPagesDetailOrderQuotePage
  val quotePageType: Ref<String>
  override fun invoke(): Boolean {
    // The helper takes quotePageType first and props second, the reverse of the constructor's
    // parameter order.
    return GenPagesOrderPagesDetailOrderQuotePage.setupLambda91GenIsQuoteActionModeFn(this.quotePageType, this.props)
  }

  constructor(quotePageType: Ref<String>, props: GenPagesOrderPagesDetailOrderQuotePage) {
    this.props = props
    this.quotePageType = quotePageType
  }
}
