/*
 * Ignores the response it receives; invoke has no effect at all.
 */
package uni.UNI1366F58

class PublicFsGetNoOp : (Any) -> Unit {
 override operator fun invoke(response: Any) {
 }
}
