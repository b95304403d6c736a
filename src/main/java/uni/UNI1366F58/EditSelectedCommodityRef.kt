/*
 * Adapts editSelectedCommodity to a Function1 over an index. It keeps the persistStepTwoSelection
 * reference so that every call forwards it together with the index.
 */
package uni.UNI1366F58

import kotlin.reflect.KFunction

// Reference to the local editSelectedCommodity function of the step-two setup.
internal class EditSelectedCommodityRef(private val persistStepTwoSelection: KFunction<Unit>): Function1<Number, Unit> {




        override fun invoke(index: Number): Unit {

        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_editSelectedCommodity_fn`(persistStepTwoSelection, index)
        }
    

    
}
