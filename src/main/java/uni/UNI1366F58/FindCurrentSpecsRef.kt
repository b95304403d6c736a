/*
 * Exposes findCurrentSpecs as a Function2 taking a spec list and an id. The stored getSpecsId
 * reference is passed first on every call.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Reference to the local findCurrentSpecs function of the step-two setup.
internal class FindCurrentSpecsRef(private val getSpecsId: KFunction<String>): Function2<UTSArray<UTSJSONObject>, String, UTSJSONObject?> {




        /**
         * Callers must handle a null result.
         */
        override fun invoke(specList: UTSArray<UTSJSONObject>, specId: String): UTSJSONObject? {

        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_findCurrentSpecs_fn`(getSpecsId, specList, specId)
        }
    

    
}
