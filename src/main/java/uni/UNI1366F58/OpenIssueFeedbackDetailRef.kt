/*
 * Wraps the detail page's issue-feedback opener as a one-argument function object.
 */
package uni.UNI1366F58

object OpenIssueFeedbackDetailRef: (String) -> Unit {
    override fun invoke(issueId: String) {
        GenPagesOrderPagesDetailDetail.gen_openIssueFeedbackDetail_fn(issueId)
    }
}
