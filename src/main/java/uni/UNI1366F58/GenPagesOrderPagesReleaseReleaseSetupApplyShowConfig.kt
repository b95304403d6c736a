/*
 * Binds the setup helper that applies a show config to two reactive Refs, the service introduction
 * visibility flag and its title. It exposes the helper as a function of a UTSJSONObject config.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local gen_applyShowConfig_fn of setup, bound to its captured refs.
internal class GenPagesOrderPagesReleaseReleaseSetupApplyShowConfig(internal val serviceIntroduceVisible: Ref<Boolean>, internal val serviceIntroduceTitle: Ref<String>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_applyShowConfig_fn", "setup\$lambda\$128\$gen_applyShowConfig_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Any?> {
    override fun invoke(showConfig: UTSJSONObject) {
        // Passing the Refs rather than their values lets the helper reach the current page state
        // through them.
        GenPagesOrderPagesReleaseRelease.`setup$lambda$128$gen_applyShowConfig_fn`(serviceIntroduceVisible, serviceIntroduceTitle, showConfig);
    }
}
