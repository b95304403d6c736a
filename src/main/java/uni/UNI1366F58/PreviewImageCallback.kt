/*
 * Singleton callback that passes an image URL to gen_previewImage_fn.
 */
package uni.UNI1366F58

internal object PreviewImageCallback : (String) -> Unit {
  override fun invoke(url: String) {
    GenPagesOrderPagesCashierDeskCenter.gen_previewImage_fn(url)
  }
}
