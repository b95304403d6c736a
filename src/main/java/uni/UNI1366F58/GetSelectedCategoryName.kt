/*
 * Combines categoryArray, the getTextValue helper and formData into a no-argument function that
 * returns a String, and delegates the work to GenPagesHomePagesMasterMap. It has the same layout
 * as GetSelectedTypeName and differs only in the array it holds and the routine it calls.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the page's local gen_getSelectedCategoryName_fn
internal class GetSelectedCategoryName (
    val categoryArray: Ref<UTSArray<UTSJSONObject>>,
    val getTextValue: KFunction<String>,
    val formData: Ref<FormData>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_getSelectedCategoryName_fn",
    "setup\$lambda\$32\$gen_getSelectedCategoryName_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)Ljava/lang/String;",
    0
), Function0<String> {
    /**
     * Nothing is read when the object is built; each call passes the current Refs.
     */
    override fun invoke(): String {
        return GenPagesHomePagesMasterMap.`setup$lambda$32$gen_getSelectedCategoryName_fn`(categoryArray, getTextValue, formData)
    }
}
