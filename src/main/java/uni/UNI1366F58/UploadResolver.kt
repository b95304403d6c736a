/*
 * Forwards whatever value it receives to resolve unchanged, as a one-argument function.
 */
package uni.UNI1366F58

class UploadResolver (private val resolve: (response: Any?) -> Unit) : (Any?) -> Unit {
	override operator fun invoke(data: Any?) {
		resolve(data);
	}
}
