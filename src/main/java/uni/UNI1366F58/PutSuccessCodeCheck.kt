/*
 * Counts a response as successful only when its code equals "0000".
 */
package uni.UNI1366F58

val PutSuccessCodeCheck: (APIResponse<Any?>) -> Boolean = fun(response): Boolean {
  return response.code == "0000";
}
