/*
 * No-argument callback that hands the shared profileOptions ref, a list of FilterOption, to
 * GenComponentsTabOrderTab.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class LoadProfileOptionsHandler(
    private val profileOptions: Ref<UTSArray<FilterOption>>
) : () -> Unit {
    override fun invoke() {
        GenComponentsTabOrderTab.`setup$lambda$43$gen_loadProfileOptions_fn`(profileOptions)
    }
}
