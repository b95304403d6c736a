/*
 * A no-argument callback that gives the captured close-popup function to the page's
 * submitSubContactPopup routine on every call.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class SubmitSubContactPopupHandler(private val closeSubContactPopup: KFunction<Unit>
  ) : Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_submitSubContactPopup_fn`(closeSubContactPopup)
    }
  }
