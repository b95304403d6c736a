/*
 * Holds one reactive Boolean ref and passes it to toggleParamShowAll each time this no-argument
 * function object runs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

// Function reference to the toggleParamShowAll local function of setup, bound to its captured state.
internal class ToggleParamShowAllRef(
  private val paramShowAll: Ref<Boolean>
) : () -> Unit {
  override fun invoke() {
    GenPagesOrderPagesReleaseServiceModeCompare.`setup$lambda$28$gen_toggleParamShowAll_fn`(paramShowAll)
  }
}
