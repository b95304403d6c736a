/*
 * Stateless singleton that passes a QR code string to buildAlipayQRCodeScheme and returns its
 * string.
 */
package uni.UNI1366F58

internal object BuildAlipayQRCodeScheme : Function1<String, String> {
  override operator fun invoke(qrCode: String): String {
    return GenPagesOrderPagesCashierDeskCenter.`setup$lambda$83$gen_buildAlipayQRCodeScheme_fn`(qrCode)
  }
}
