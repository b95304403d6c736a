/*
 * Wraps gen_getServiceModeTagTextStyle_fn as a Function1 on UTSJSONObject that carries darkenColor
 * and getServiceModeFontColor, both fixed when it is built. It is a class rather than a single
 * object, so each instance keeps its own pair of helpers.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the local gen_getServiceModeTagTextStyle_fn of setup, bound to its two helper functions
internal class ServiceModeTagTextStyleFn : FunctionReferenceImpl, Function1<UTSJSONObject, Any?> {
    /**
     * Set once in the constructor and never reassigned, so every call on this instance uses the
     * same helper.
     */
    internal val darkenColor: KFunction<String>;
    internal val getServiceModeFontColor: KFunction<String>;
    /**
     * The two KFunction parameters come before the UTSJSONObject in the signature string, yet the
     * arity stays 1 because callers pass only the object.
     */
    constructor(darkenColor: KFunction<String>, getServiceModeFontColor: KFunction<String>) : super(
        1, Intrinsics.Kotlin::class.java, "gen_getServiceModeTagTextStyle_fn",
        "setup\$lambda\$35\$gen_getServiceModeTagTextStyle_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;",
        0
    ) {
        this.darkenColor = darkenColor
        this.getServiceModeFontColor = getServiceModeFontColor
    }
    /**
     * Sends darkenColor, then getServiceModeFontColor, then the object, in the order the signature
     * string declares.
     */
    override fun invoke(p0: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsReleaseStepOne.`setup$lambda$35$gen_getServiceModeTagTextStyle_fn`(this.darkenColor, this.getServiceModeFontColor, p0)
    }
}
