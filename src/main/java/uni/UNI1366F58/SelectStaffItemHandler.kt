/*
 * Turns the captured validation function into a Number callback, and each call passes that
 * function and the index to GenPagesOrderPagesReleaseStepThree.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

class SelectStaffItemHandler(private val syncStepThreeValidateField: KFunction<Unit>
  ) : Function1<Number, Unit> {
    override fun invoke(index: Number): Unit {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_selectStaffItem_fn`(syncStepThreeValidateField, index)
    }
  }
