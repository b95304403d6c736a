/*
 * Bundles a String ref with two function references, one returning String and one returning
 * Number, so that a no-argument call passes all three to setupLambda14GenUpdateCountdownFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class UpdateCountdownRef(private val countdownText: Ref<String>, private val formatDealTimeDown: KFunction<String>, private val getDealTimeDownRemaining: KFunction<Number>): Function0<Unit> {
override fun invoke() {
          // Arguments go in constructor order, and nothing is returned.
          GenComponentsCardOrderCardOrderComplaint.setupLambda14GenUpdateCountdownFn(
        this.countdownText,
        this.formatDealTimeDown,
        this.getDealTimeDownRemaining
      );
        }
}
