/*
 * Binds the page initialiser to the user-type, business-type and service-category array Refs and
 * to the syncUserTypeName function reference, as a zero-argument callable. The captured Ref
 * objects are fixed at construction. Only changes to their values reach the routine; a Ref object
 * swapped in later would not be seen here.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesHomePagesVipServiceApplyCompanionSetup1InitPage1 (
    private val userTypeArr: Ref<UTSArray<UTSJSONObject>>,
    private val syncUserTypeName: KFunction<Unit>,
    private val businessTypeArr: Ref<UTSArray<UTSJSONObject>>,
    private val serviceCategoryArr: Ref<UTSArray<UTSJSONObject>>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_initPage_fn", "setup\$lambda\$55\$gen_initPage_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * The KFunction sits second, between the Refs, as the signature string requires.
     */
    override fun invoke() {
        return GenPagesHomePagesVipServiceApply.`setup$lambda$55$gen_initPage_fn`(userTypeArr, syncUserTypeName, businessTypeArr, serviceCategoryArr)
    }
}
