/*
 * Stateless singleton that exposes gen_openInvoiceGuide_fn as a zero-argument callable.
 */
package uni.UNI1366F58

internal object OpenInvoiceGuideAction : () -> Unit {
  override fun invoke() {
    gen_openInvoiceGuide_fn()
  }
}
