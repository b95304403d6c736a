/*
 * Wraps a stored index ref as a callable that forwards each selected index to
 * setupSubsectionChangeFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class SubsectionChangeFunction(private val currentSubsectionIndex: Ref<Number>): (Number) -> Unit {
	override fun invoke(index: Number) {
		return GenPagesOrderPagesPatchPatchAddService.setupSubsectionChangeFn(currentSubsectionIndex, index)
	}
}
