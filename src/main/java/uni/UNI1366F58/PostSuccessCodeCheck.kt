/*
 * Treats a response as successful only when its code equals exactly "0000".
 */
package uni.UNI1366F58

internal object PostSuccessCodeCheck : (APIResponse<Any?>) -> Boolean {
    override fun invoke(response: APIResponse<Any?>): Boolean {
        return response.code == "0000";
    }
}
