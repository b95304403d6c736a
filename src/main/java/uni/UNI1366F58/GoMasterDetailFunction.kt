/*
 * A stateless singleton that takes a projectID String and forwards it to
 * GenPagesHomePagesMasterList's static setup$lambda$38$gen_goMasterDetail_fn, returning nothing of
 * its own.
 */
package uni.UNI1366F58

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the setup-local gen_goMasterDetail_fn.
internal object GoMasterDetailFunction : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_goMasterDetail_fn",
    "setup\$lambda\$38\$gen_goMasterDetail_fn(Ljava/lang/String;)V",
    0
), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        // A non-String or null argument throws, and Unit satisfies the untyped return.
        invoke(arg as String)
        return Unit
    }

    fun invoke(projectID: String) {
        GenPagesHomePagesMasterList.`setup$lambda$38$gen_goMasterDetail_fn`(projectID)
    }
}
