/*
 * Holds the classifyList ref and, on each call, returns the promise from
 * setupLambda26GenLoadClassifyListFn for that ref. The function runs again on every invocation.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenPagesMyBasePagesTechnicalDescriptionListSetupLoadClassifyList(private val classifyList: Ref<UTSArray<UTSJSONObject>>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesTechnicalDescriptionList.setupLambda26GenLoadClassifyListFn(classifyList);
    }
    
}
