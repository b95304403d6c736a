/*
 * Lets a no-argument static call on GenPagesOrderPagesReleaseStepThree be passed around as a () ->
 * Unit value.
 */
package uni.UNI1366F58

// Function reference to the setup-local gen_syncServiceAddressDraftFromForm_fn
object SyncServiceAddressDraftFromFormRef : () -> Unit {
	override operator fun invoke() {
		GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_syncServiceAddressDraftFromForm_fn`()
	}
}
