/*
 * Ties a tap on an auth image to the image-change flow by binding the enable flag Ref and
 * changeImage. Each tap passes them and its string argument on. The call returns nothing, so
 * callers cannot await the promise changeImage produces.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Reference to the page's local handleAuthImageTap function.
internal class HandleAuthImageTapFn(
    private val isEnable: Ref<Boolean>,
    private val changeImage: KFunction<UTSPromise<Unit>>
) : (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_handleAuthImageTap_fn`(isEnable, changeImage, value)
    }
}
