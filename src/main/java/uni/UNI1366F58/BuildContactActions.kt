/*
 * Function value that passes the captured props to the static contact-action builder and returns
 * its array.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal class BuildContactActions (val props: GenPagesOrderPagesPatchOrderDetail): () -> UTSArray<ContactAction__1> {
    override fun invoke(): UTSArray<ContactAction__1> {
        return GenPagesOrderPagesPatchOrderDetail.`setup$lambda$22$gen_buildContactActions_fn`(props)
    }
}
