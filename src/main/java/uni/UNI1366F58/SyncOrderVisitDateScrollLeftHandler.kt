/*
 * Carries the start and end date scroll functions, their computed option lists and a shared index
 * lookup into a no-argument callback for the page's syncOrderVisitDateScrollLeft routine.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

class SyncOrderVisitDateScrollLeftHandler(private val scrollOrderVisitStartDateToIndex: KFunction<Unit>,
  private val findDateOptionIndex: KFunction<Number>,
  private val orderVisitStartDateOptions: ComputedRef<UTSArray<StepThreeDateOption>>,
  private val scrollOrderVisitEndDateToIndex: KFunction<Unit>,
  private val orderVisitEndDateOptions: ComputedRef<UTSArray<StepThreeDateOption>>
  ) : Function0<Unit> {
    /**
     * Arguments follow the routine's order: start scroller, index finder, start options, end
     * scroller, end options. Swapping the same-typed start and end pairs would still compile but
     * would target the wrong list.
     */
    override fun invoke(): Unit {
        return GenPagesOrderPagesReleaseStepThree.`setup$lambda$141$gen_syncOrderVisitDateScrollLeft_fn`(scrollOrderVisitStartDateToIndex, findDateOptionIndex, orderVisitStartDateOptions, scrollOrderVisitEndDateToIndex, orderVisitEndDateOptions)
    }
  }
