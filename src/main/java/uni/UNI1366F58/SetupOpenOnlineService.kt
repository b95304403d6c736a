/*
 * Singleton callback with no captured state; it only invokes the static handler.
 */
package uni.UNI1366F58

object SetupOpenOnlineService : () -> Unit {
	override fun invoke() {
		return GenComponentsCardCardOrderCancel.`setup$lambda$18$gen_openOnlineService_fn`()
	}
}
