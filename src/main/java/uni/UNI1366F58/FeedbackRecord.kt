/*
 * Holds one feedback entry: problem id, type text, description, image list, reply text, and reply
 * and creation times, each required to be non-null when read from JSON. When the framework needs a
 * tracked view, it calls __v_create, which wraps this same instance in
 * FeedbackRecordReactiveObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("USELESS_CAST")
open class FeedbackRecord : UTSReactiveObject {
    @JsonNotNull
    open var problemId: String
    @JsonNotNull
    open var problemTypeText: String
    @JsonNotNull
    open var problemDesc: String
    @JsonNotNull
    open var problemImages: UTSArray<String>
    @JsonNotNull
    open var replyContent: String
    @JsonNotNull
    open var replyTime: String
    @JsonNotNull
    open var createTime: String
    constructor(problemId: String, problemTypeText: String, problemDesc: String, problemImages: UTSArray<String>, replyContent: String, replyTime: String, createTime: String) : super() {
        this.problemId = problemId
        this.problemTypeText = problemTypeText
        this.problemDesc = problemDesc
        this.problemImages = problemImages
        this.replyContent = replyContent
        this.replyTime = replyTime
        this.createTime = createTime
    }
        /**
         * The wrapper keeps this instance as __v_raw, so writes made through the wrapper land on
         * these fields, and the wrapper's reads see changes made here.
         */
        override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = FeedbackRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
}
