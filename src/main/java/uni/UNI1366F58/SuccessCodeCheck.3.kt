/*
 * Returns true only when the response code string equals the fixed success code.
 */
package uni.UNI1366F58

/**
 * Validate the business success code for response mapping.
 */
internal object SuccessCodeCheck : (APIResponse) -> Boolean {
    override fun invoke(response: APIResponse): Boolean {
        return response.code == "0000"
    }
}
