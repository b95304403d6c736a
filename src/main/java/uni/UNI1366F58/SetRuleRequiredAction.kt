/*
 * Exposes rule toggling as a three-argument function bound to one rules object, which every call
 * hands first to gen_setRuleRequired_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page's gen_setRuleRequired_fn
internal class SetRuleRequiredAction (private val rules: UTSJSONObject): FunctionReferenceImpl(3, Intrinsics.Kotlin::class.java, "gen_setRuleRequired_fn", "setup\$lambda\$38\$gen_setRuleRequired_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;ZLjava/lang/String;)V", 0), Function3<String, Boolean, String, Unit> {
    /**
     * For example, invoke(field, true, message) becomes gen_setRuleRequired_fn(rules, field, true,
     * message), matching the descriptor (UTSJSONObject, String, Z, String)V.
     */
    override operator fun invoke(field: String, required: Boolean, message: String) {
        return GenPagesMyBasePagesAddressEdit.gen_setRuleRequired_fn(this.rules, field, required, message)
    }
}
