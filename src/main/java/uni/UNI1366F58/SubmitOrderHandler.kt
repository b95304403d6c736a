/*
 * Offers order submission as a no-argument callback that returns the page routine's UTSPromise,
 * which may be null, and passes along the captured prompt function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class SubmitOrderHandler(private val promptSelectCommodityRequired: KFunction<Unit>
  ) : Function0<UTSPromise<Unit>?> {
    override fun invoke(): UTSPromise<Unit>? {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_submitOrder_fn`(promptSelectCommodityRequired)
    }
  }
