/*
 * Packs seven captured values so that a single string argument can reach the enterprise-auth
 * page's static changeImage body. The two flag Refs and the form Ref are passed as the Ref objects
 * themselves, so the callee sees what they hold whenever it reads them.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Reference to the page's local changeImage function, bound to its captured state.
internal class ChangeImageFn(
    private val isEnable: Ref<Boolean>,
    private val uploading: Ref<Boolean>,
    private val chooseIdentityImage: KFunction<UTSPromise<String>>,
    private val uploadIdentityImage: KFunction<UTSPromise<String>>,
    private val formData: Ref<UTSJSONObject>,
    private val recognizeBusinessLicense: KFunction<UTSPromise<Unit>>,
    private val recognizeIdCardImages: KFunction<UTSPromise<Unit>>
) : (String) -> UTSPromise<Unit> {
    /**
     * Captured values go first in constructor order and the string goes last; the promise comes
     * straight back, so callers await the static body directly.
     */
    override fun invoke(value: String): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_changeImage_fn`(isEnable, uploading, chooseIdentityImage, uploadIdentityImage, formData, recognizeBusinessLicense, recognizeIdCardImages, value)
    }
}
