/*
 * No-argument function object that passes its stored masterData ref to
 * GenPagesHomePagesMasterDetail.toReleaseOrder, so the callee reads the ref's current value.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class ToReleaseOrder: () -> Unit {
  private var masterData: Ref<MasterDetail>
  override fun invoke() {
    return GenPagesHomePagesMasterDetail.toReleaseOrder(this.masterData)
  }
  constructor(masterData: Ref<MasterDetail>) {
    this.masterData = masterData
  }
}
