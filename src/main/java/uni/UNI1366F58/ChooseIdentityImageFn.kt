/*
 * Lets the page pass its image-choosing step around as a plain function value, returning the
 * static body's string promise unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise

// Reference to the page's local chooseIdentityImage function; it captures nothing, so one instance is shared.
internal object ChooseIdentityImageFn : () -> UTSPromise<String> {
    override fun invoke(): UTSPromise<String> {
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_chooseIdentityImage_fn`()
    }
}
