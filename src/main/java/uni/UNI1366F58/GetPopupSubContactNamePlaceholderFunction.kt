/*
 * Builds a no-argument name placeholder function around a computed panel state, passing that same
 * state reference to a static helper on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.ComputedRef

internal class GetPopupSubContactNamePlaceholderFunction(
	private val panelState: ComputedRef<StepThreePanelState>
) : () -> String {
	override fun invoke(): String {
		return GenPagesOrderPagesReleaseComponentsReleaseStepThree.setupLambda185GenGetPopupSubContactNamePlaceholderFn(this.panelState)
	}
}
