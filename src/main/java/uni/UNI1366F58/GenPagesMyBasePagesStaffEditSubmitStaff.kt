/*
 * Wraps submission as a zero-argument function. It holds the saving flag, the form component ref
 * and the parameter builder, and forwards all three to submitStaffFn on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/** Callable reference to the staff edit page's submit handler. */
internal class GenPagesMyBasePagesStaffEditSubmitStaff (
    private val saving: Ref<Boolean>,
    private val formRef: Ref<GenUniModulesUviewUnixComponentsUnFormUnForm?>,
    private val buildParams: KFunction<UTSJSONObject>
): Function0<UTSPromise<Unit>>
{
    /**
     * The form ref's type is nullable, and this wrapper passes it on without checking for null.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesStaffEdit.submitStaffFn(saving, formRef, buildParams)
    }
}
