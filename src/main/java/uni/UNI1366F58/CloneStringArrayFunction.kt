/*
 * Exposes a static string-array helper as a stateless singleton function value that callers can
 * pass around.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal object CloneStringArrayFunction : (UTSArray<String>) -> UTSArray<String> {
	override fun invoke(source: UTSArray<String>): UTSArray<String> {
		return GenPagesOrderPagesReleaseComponentsReleaseStepThree.setupLambda185GenCloneStringArrayFn(source)
	}
}
