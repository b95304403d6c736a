/*
 * A stateless singleton that passes the raw string straight to gen_getFirstImageUrl_fn.
 */
package uni.UNI1366F58

object FirstImageUrlFunction: (String) -> String {
  override fun invoke(productImgList: String): String {
    return gen_getFirstImageUrl_fn(productImgList)
  }
}
