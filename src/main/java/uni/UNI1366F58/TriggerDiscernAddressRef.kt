/*
 * Turns a stored handler that returns a UTSPromise into a no-argument callback; invoking it hands
 * the handler to the static routine instead of calling it here.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Function reference to the setup-local gen_triggerDiscernAddress_fn, bound to the discern handler
class TriggerDiscernAddressRef : () -> Unit {
	/**
	 * Kept as a KFunction, so the routine receives the callable itself rather than a result.
	 */
	private val onDiscernAddress: KFunction<UTSPromise<Unit>>
	constructor(onDiscernAddress: KFunction<UTSPromise<Unit>>) {
		this.onDiscernAddress = onDiscernAddress
	}
	override operator fun invoke() {
		GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_triggerDiscernAddress_fn`(onDiscernAddress)
	}
}
