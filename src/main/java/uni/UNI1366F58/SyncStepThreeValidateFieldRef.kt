/*
 * A stateless singleton that exposes a two-string static call as a (String, String) -> Unit value.
 */
package uni.UNI1366F58

// Function reference to the setup-local gen_syncStepThreeValidateField_fn
object SyncStepThreeValidateFieldRef : (String, String) -> Unit {
	override operator fun invoke(field: String, errorMessage: String) {
		// Both arguments pass through unchanged, field before errorMessage.
		GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_syncStepThreeValidateField_fn`(field, errorMessage)
	}
}
