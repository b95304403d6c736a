/*
 * Bundles the page's shared Refs, helper function references and two debug settings into one
 * no-argument callable. Invoking it forwards every captured value, in constructor order, to a
 * static routine on GenPagesMyBasePagesSetEnterpriseAuth and returns that routine's promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesSetEnterpriseAuthSetupInitPage(
    private val loading: Ref<Boolean>,
    private val formData: Ref<UTSJSONObject>,
    private val isEnable: Ref<Boolean>,
    private val fillEnterpriseValidity: KFunction<Unit>,
    private val fillIdCardValidity: KFunction<Unit>,
    private val isIdentityAuthed: KFunction<Boolean>,
    private val fillIdentityAuthToManager: KFunction<Unit>,
    private val clearEnterpriseFields: KFunction<Unit>,
    private val step: Ref<Number>,
    private val enterpriseAuthDebugMode: Boolean,
    private val enterpriseAuthDebugStep: Number
) : Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> {
        // The argument order must match the static routine's parameters exactly. The Refs are
        // passed as objects, so the routine sees their current contents. The two debug values stay
        // fixed at construction.
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_initPage_fn`(loading, formData, isEnable, fillEnterpriseValidity, fillIdCardValidity, isIdentityAuthed, fillIdentityAuthToManager, clearEnterpriseFields, step, enterpriseAuthDebugMode, enterpriseAuthDebugStep)
    }
}
