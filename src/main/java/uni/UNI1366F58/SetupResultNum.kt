/*
 * Maps a string to the Number returned by the delegate, which also receives the captured
 * resultInfo ref.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupResultNum(private val resultInfo: Ref<UTSJSONObject>): (String) -> Number {
	override fun invoke(p0: String): Number {
		return GenPagesHomePagesMasterMap.`setup$lambda$32$gen_resultNum_fn`(this.resultInfo, p0);
	}
}
