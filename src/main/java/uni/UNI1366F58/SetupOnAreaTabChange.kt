/*
 * A Boolean callback that passes the new flag together with the captured areaIsOverseas ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class SetupOnAreaTabChange(private val areaIsOverseas: Ref<Boolean>): (Boolean) -> Unit {
	override fun invoke(p0: Boolean) {
		return GenPagesHomePagesMasterMap.`setup$lambda$32$gen_onAreaTabChange_fn`(this.areaIsOverseas, p0);
	}
}
