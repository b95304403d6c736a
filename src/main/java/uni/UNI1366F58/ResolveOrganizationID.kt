/*
 * A singleton callback that returns a home-tab routine's promise of a string unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise

internal object ResolveOrganizationID : () -> UTSPromise<String> {
	override fun invoke(): UTSPromise<String> {
		return GenComponentsTabHomeTab.setupLambda57GenResolveOrganizationIDFn()
	}
}
