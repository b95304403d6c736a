/*
 * Any code other than that exact string, including null, counts as failure.
 */
package uni.UNI1366F58

// 业务码 "0000" 视为成功
internal object SuccessCodeCheck: (APIResponse<Any>) -> Boolean {
	override operator fun invoke(response: APIResponse<Any>): Boolean {
		return (response.code == "0000")
	}
}
