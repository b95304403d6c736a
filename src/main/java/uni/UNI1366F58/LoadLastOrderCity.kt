/*
 * Captures a nullable UTSJSONObject Ref and passes it to gen_loadLastOrderCity_fn on each
 * no-argument call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class LoadLastOrderCity (private val lastOrderCity: Ref<UTSJSONObject?>): () -> Unit {
    override fun invoke() {
        return gen_loadLastOrderCity_fn(lastOrderCity);
    }
}
