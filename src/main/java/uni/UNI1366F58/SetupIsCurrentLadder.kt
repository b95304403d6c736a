/*
 * Binds a reactive string Ref and two number-returning function references once, then forwards
 * them with each JSON object to gen_isCurrentLadder_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The Ref object itself is stored, not its current string value.
 */
internal class SetupIsCurrentLadder(private val qtyInput: Ref<String>, private val getLadderMin: KFunction<Number>, private val getLadderMax: KFunction<Number>) : (UTSJSONObject) -> Boolean {
  override fun invoke(value: UTSJSONObject): Boolean {
    return gen_isCurrentLadder_fn(qtyInput, getLadderMin, getLadderMax, value)
  }
}
