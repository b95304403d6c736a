/*
 * Business success test: a response passes only when its code is exactly "0000".
 */
package uni.UNI1366F58

internal object FsRequestCodeCheck : (APIResponse<*>) -> Boolean {

  override fun invoke(res: APIResponse<*>): Boolean {
    return res.code == "0000"
  }
}
