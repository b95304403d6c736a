/*
 * Turns the technical guidance preview into a Function1 over one file object.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Each instance carries the parseObjectArrayValue function reference, which is handed over on
 * every call.
 */
class GenPagesOrderPagesReleaseStepTwoPreviewTechnicalGuidance(val parseObjectArrayValue: KFunction<UTSArray<UTSJSONObject>>): Function1<UTSJSONObject, Unit> {
    override fun invoke(file: UTSJSONObject) {
        GenPagesOrderPagesReleaseStepTwo.setupLambda61GenPreviewTechnicalGuidanceFn(parseObjectArrayValue = parseObjectArrayValue, file = file);
    }
}
