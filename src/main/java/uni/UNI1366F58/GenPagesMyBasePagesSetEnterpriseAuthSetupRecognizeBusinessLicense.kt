/*
 * Adapts a one-argument call into a call on a static routine, placing six captured helper
 * references before the argument. The caller receives that routine's promise untouched and can
 * await it directly.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesSetEnterpriseAuthSetupRecognizeBusinessLicense(
    private val getIdentityRealName: KFunction<String>,
    private val isIdentityAuthed: KFunction<Boolean>,
    private val setFieldText: KFunction<Unit>,
    private val getFieldText: KFunction<String>,
    private val clearManagerFields: KFunction<Unit>,
    private val formatValidityText: KFunction<String>
) : Function1<String, UTSPromise<Unit>> {
    /**
     * imageUrls is a single String, not a list. It is passed last, after the helpers, exactly as
     * received.
     */
    override operator fun invoke(imageUrls: String): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_recognizeBusinessLicense_fn`(getIdentityRealName, isIdentityAuthed, setFieldText, getFieldText, clearManagerFields, formatValidityText, imageUrls)
    }
}
