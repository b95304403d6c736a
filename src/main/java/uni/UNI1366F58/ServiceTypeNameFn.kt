/*
 * Exposes gen_getServiceTypeName_fn as one shared, stateless Function1 that takes a UTSJSONObject
 * and returns a String.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local gen_getServiceTypeName_fn of setup
internal object ServiceTypeNameFn : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_getServiceTypeName_fn",
    "setup\$lambda\$35\$gen_getServiceTypeName_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0
), Function1<UTSJSONObject, Any?> {
    /**
     * Passes the object straight to GenPagesOrderPagesReleaseComponentsReleaseStepOne, so the
     * result and any exception come from that function unchanged.
     */
    override fun invoke(p0: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsReleaseStepOne.`setup$lambda$35$gen_getServiceTypeName_fn`(p0)
    }
}
