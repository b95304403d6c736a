/*
 * Business success holds only when the response code equals "0000" exactly.
 */
package uni.UNI1366F58

class SuccessCodeCheck : Function1<APIResponse<Any>, Boolean> {
    override fun invoke(response: APIResponse<Any>): Boolean {
        return (response.code == "0000");
    }
}
