/*
 * A stateless singleton that passes an untyped, possibly null action straight to
 * gen_previewTimelineActionMedia_fn.
 */
package uni.UNI1366F58

internal object PreviewTimelineActionMedia: (Any?) -> Unit {
    override fun invoke(action: Any?) {
        return gen_previewTimelineActionMedia_fn(action)
    }
}
