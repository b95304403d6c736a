/*
 * Binds the popup component and a reactive string reference, so the popup's static service mode
 * helper can be called with no arguments.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class ServiceModeFn(
    private val props: GenPagesOrderPagesPatchPatchAddServicePopup,
    private val detailServiceMode: Ref<String>
) : Function0<String> {
    override operator fun invoke(): String {
        return GenPagesOrderPagesPatchPatchAddServicePopup.`setup$lambda$18$gen_getServiceMode_fn`(props, detailServiceMode);
    }
}
