/*
 * Captures four helper references and exposes them as a no-argument call that returns the promise
 * from a static routine.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesSetEnterpriseAuthSetupRecognizeIdCardImages(
    private val getFirstStoredImage: KFunction<String>,
    private val getFieldText: KFunction<String>,
    private val setFieldText: KFunction<Unit>,
    private val formatValidityText: KFunction<String>
) : Function0<UTSPromise<Unit>> {
    /**
     * Unlike the business-license callable, this one takes no image argument at invocation time.
     * The routine gets only the captured references.
     */
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_recognizeIdCardImages_fn`(getFirstStoredImage, getFieldText, setFieldText, formatValidityText)
    }
}
