/*
 * Accepts every response: invoke always returns true, whatever it is given.
 */
package uni.UNI1366F58

class PublicFsGetAlwaysTrue : (Any) -> Boolean {
 override operator fun invoke(response: Any): Boolean {
  return true;
 }
}
