/*
 * Forwards any rejection value unchanged to the wrapped reject function.
 */
package uni.UNI1366F58

class UploadRejectWrapper(
  private val reject: Function1<Any?, Unit>,
) : Function1<Any?, Unit> {
  override fun invoke(e: Any?) {
    this.reject(e);
  }
}
