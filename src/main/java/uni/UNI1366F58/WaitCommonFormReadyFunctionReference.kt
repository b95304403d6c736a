/*
 * Exposes the sheet's common-form readiness step as a stateless singleton that returns the sheet's
 * promise as is.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.Unit

internal object WaitCommonFormReadyFunctionReference : Function0<UTSPromise<Unit>> {
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_waitCommonFormReady_fn`()
	}
}
