/*
 * A singleton because it captures no state; each call passes p to gen_toggleProvinceChecked_fn.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

object SetupToggleProvinceChecked:Function1<UTSJSONObject, Unit> {
    override fun invoke(p: UTSJSONObject){
		return GenPagesHomePagesVipServiceApply.gen_toggleProvinceChecked_fn(p);
	}
}
