/*
 * Supplies a no-argument String function built from typeArray, getTextValue and formData, and
 * forwards them to GenPagesHomePagesMasterMap. It is shaped like GetSelectedCategoryName but holds
 * typeArray instead of categoryArray.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's local gen_getSelectedTypeName_fn
internal class GetSelectedTypeName (
    val typeArray: Ref<UTSArray<UTSJSONObject>>,
    val getTextValue: KFunction<String>,
    val formData: Ref<FormData>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_getSelectedTypeName_fn",
    "setup\$lambda\$32\$gen_getSelectedTypeName_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)Ljava/lang/String;",
    0
), Function0<String> {
    /**
     * Returns the routine's String unchanged.
     */
    override fun invoke(): String {
        return GenPagesHomePagesMasterMap.`setup$lambda$32$gen_getSelectedTypeName_fn`(typeArray, getTextValue, formData)
    }
}
