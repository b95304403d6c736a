/*
 * Holds a computed list of ActionItem entries and, when invoked, returns the Boolean that
 * setupLambda14GenShowActionRowFn gives for that computed ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray

internal class ShowActionRowRef(private val actionList: ComputedRef<UTSArray<ActionItem>>): Function0<Boolean> {
override fun invoke(): Boolean = GenComponentsCardOrderCardOrderComplaint.setupLambda14GenShowActionRowFn(this.actionList);
}
