/*
 * Gives the page a no-argument way to get the follow-order contact. Calling it forwards the
 * captured detail Ref to the static getter in GenPagesOrderPagesPatchDetail and returns the
 * UTSJSONObject that getter produces.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound reference to the page setup's gen_getFollowOrderContact_fn.
class SetupGetFollowOrderContact(private val detailData: Ref<UTSJSONObject>) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, "gen_getFollowOrderContact_fn",
    "setup\$lambda\$20\$gen_getFollowOrderContact_fn(Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSJSONObject;", 0
), () -> Any? {
    override operator fun invoke(): UTSJSONObject {
        return GenPagesOrderPagesPatchDetail.`setup$lambda$20$gen_getFollowOrderContact_fn`(detailData)
    }
}
