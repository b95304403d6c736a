/*
 * Gathers the disabled check, the uploading and submitting Refs, field helpers, the form Ref and
 * the step Ref into a no-argument action that returns a promise. Invocation forwards all seven, in
 * constructor order, to a static routine on GenPagesMyBasePagesSetEnterpriseAuth.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMyBasePagesSetEnterpriseAuthSetupSubmit(
    private val isSubmitDisabled: KFunction<Boolean>,
    private val uploading: Ref<Boolean>,
    private val submitting: Ref<Boolean>,
    private val getFieldText: KFunction<String>,
    private val formData: Ref<UTSJSONObject>,
    private val setFieldText: KFunction<Unit>,
    private val step: Ref<Number>
) : Function0<UTSPromise<Unit>> {
    /**
     * The Refs are handed over as Ref objects, not as their current values. Any update the routine
     * makes is shared with every other holder of these Refs.
     */
    override operator fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_submit_fn`(isSubmitDisabled, uploading, submitting, getFieldText, formData, setFieldText, step)
    }
}
