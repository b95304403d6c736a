/*
 * A stateless singleton predicate that forwards each item alone to its matching static routine.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object IsStartPriceLadderFunction : (UTSJSONObject) -> Boolean {
  override fun invoke(item: UTSJSONObject): Boolean {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.`setup$lambda$172$gen_isStartPriceLadder_fn`(item)
      }
}
