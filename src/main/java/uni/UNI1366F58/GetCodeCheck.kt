/*
 * Business success test: a response passes only when its code is exactly "0000".
 */
package uni.UNI1366F58

internal object GetCodeCheck : (APIResponse<Any?>) -> Boolean {

  override fun invoke(res: APIResponse<Any?>): Boolean {
    return res.code == "0000"
  }
}
