/*
 * Holds five Refs and passes them to gen_initOptions_fn on each call, followed by the options
 * object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class InitOptionsFunction (
  private val displayType: Ref<Number>,
  private val commodityPageSize: Ref<Number>,
  private val contextData: Ref<UTSJSONObject>,
  private val isEPCOrder: Ref<Boolean>,
  private val isShowPrice: Ref<Boolean>
): (UTSJSONObject) -> Unit {
  override fun invoke(options: UTSJSONObject) {
    // displayType and commodityPageSize are both Ref<Number>, and isEPCOrder and isShowPrice are
    // both Ref<Boolean>, so swapping either pair would still compile.
    return gen_initOptions_fn(this.displayType, this.commodityPageSize, this.contextData, this.isEPCOrder, this.isShowPrice, options)
  }
}
