/*
 * A singleton function value that takes no input and returns what gen_createEmptyPortraitData_fn
 * builds.
 */
package uni.UNI1366F58

object SetupCreateEmptyPortraitData : () -> PortraitData__1 {
    override fun invoke(): PortraitData__1 {
        return gen_createEmptyPortraitData_fn()
    }
}
