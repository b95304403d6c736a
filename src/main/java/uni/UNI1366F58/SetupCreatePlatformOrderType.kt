/*
 * A stateless singleton callable that takes no input and returns the UTSJSONObject built by
 * GenComponentsCardCardTabbar.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

internal object SetupCreatePlatformOrderType: () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject {
        return GenComponentsCardCardTabbar.setupLambda17GenCreatePlatformOrderTypeFn()
    }
}
