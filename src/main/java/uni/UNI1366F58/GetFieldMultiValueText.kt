/*
 * Produces the multi-value text of a field. It is a class rather than a singleton because the
 * target function also needs a getFieldKey reference and the commonFormData ref, which each
 * instance keeps.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the getFieldMultiValueText helper, bound to its captured values
internal class GetFieldMultiValueText(private val getFieldKey: KFunction<String>, private val commonFormData: Ref<CommonFormData>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getFieldMultiValueText_fn", "setup\$lambda\$178\$gen_getFieldMultiValueText_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)Ljava/lang/String;", 0), Function1<UTSJSONObject, String> {
    /**
     * The captured values go before the field, as in the signature string, and the declared arity
     * of 1 counts only the field.
     */
    override fun invoke(field: UTSJSONObject): String {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.`setup$lambda$178$gen_getFieldMultiValueText_fn`(getFieldKey, commonFormData, field);
    }
}
