/*
 * Exposes gen_getServiceModeTagFn as one shared, stateless Function1 that takes a UTSJSONObject
 * and returns a String.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the local gen_getServiceModeTag_fn of setup
internal object ServiceModeTagFn : FunctionReferenceImpl(
    1, Intrinsics.Kotlin::class.java, "gen_getServiceModeTag_fn",
    "setup\$lambda\$35\$gen_getServiceModeTag_fn(Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0
), Function1<UTSJSONObject, Any?> {
    /**
     * Passes the object straight through without checks, so a given object yields exactly what the
     * setup function returns for it.
     */
    override fun invoke(p0: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsReleaseStepOne.`setup$lambda$35$gen_getServiceModeTag_fn`(p0)
    }
}
