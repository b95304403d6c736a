/*
 * Exposes the page's submit routine as a no-argument function that returns a promise, carrying the
 * saving and avatar-upload flags, the form component ref, the form data, and the validate,
 * payload-building and cache-update functions.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesSetInfoSubmitClass(
    private val saving: Ref<Boolean>,
    private val avatarUploading: Ref<Boolean>,
    private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm>,
    private val validateForm: KFunction<Boolean>,
    private val formData: Ref<UTSJSONObject>,
    private val buildSubmitBaseInfo: KFunction<UTSJSONObject>,
    private val updateProfileCache: KFunction<Unit>
) : () -> UTSPromise<Unit> {
    /**
     * Each call starts a new submit through the page's shared function, and the returned
     * UTSPromise completes with Unit.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetInfo.gen_submit_fn(saving, avatarUploading, formRef, validateForm, formData, buildSubmitBaseInfo, updateProfileCache)
    }
}
