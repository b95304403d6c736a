/*
 * Wraps gen_getServiceModeTagStyle_fn as a Function1 on UTSJSONObject that carries two function
 * references fixed when it is built, so callers supply only the object. Unlike the single-instance
 * references, it is a class, and each instance holds its own pair of helpers.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local gen_getServiceModeTagStyle_fn of setup, bound to its two helper functions
internal class ServiceModeTagStyleFn : FunctionReferenceImpl, Function1<UTSJSONObject, Any?> {
    /**
     * Set once in the constructor and never reassigned, so every call on this instance uses the
     * same helper.
     */
    internal val lightenColor: KFunction<String>;
    internal val getServiceModeFontColor: KFunction<String>;
    /**
     * The signature string lists the two KFunction parameters before the UTSJSONObject, but the
     * arity is 1 because only the object is given at call time.
     */
    constructor(lightenColor: KFunction<String>, getServiceModeFontColor: KFunction<String>) : super(
        1, Intrinsics.Kotlin::class.java, "gen_getServiceModeTagStyle_fn",
        "setup\$lambda\$35\$gen_getServiceModeTagStyle_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;",
        0
    ) {
        this.lightenColor = lightenColor
        this.getServiceModeFontColor = getServiceModeFontColor
    }
    /**
     * Sends lightenColor, then getServiceModeFontColor, then the object, which is the parameter
     * order the signature string declares.
     */
    override fun invoke(p0: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsReleaseStepOne.`setup$lambda$35$gen_getServiceModeTagStyle_fn`(this.lightenColor, this.getServiceModeFontColor, p0)
    }
}
