/*
 * Shared singleton that turns any value, null included, into a string by forwarding it to the
 * page's static getDebugText body.
 */
package uni.UNI1366F58

// Reference to the page's local getDebugText function; it captures nothing, so one instance is shared.
internal object GetDebugTextFn : (Any?) -> String {
    override fun invoke(value: Any?): String {
        return GenPagesMyBasePagesSetEnterpriseAuth.`setup$lambda$49$gen_getDebugText_fn`(value)
    }
}
