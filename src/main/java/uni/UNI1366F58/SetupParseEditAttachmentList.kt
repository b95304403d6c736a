/*
 * Wraps a static routine that takes an untyped source and returns a UTSArray of UTSJSONObject. It
 * holds two function references and passes them, in declaration order, before the source.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class SetupParseEditAttachmentList : (Any?) -> UTSArray<UTSJSONObject> {
    private val parseObjectArrayValue: KFunction<UTSArray<UTSJSONObject>>
    /**
     * The constructor requires both references, and neither can be replaced afterwards.
     */
    private val getEditUploadFileName: KFunction<String>

    constructor(parseObjectArrayValue: KFunction<UTSArray<UTSJSONObject>>, getEditUploadFileName: KFunction<String>) {
        this.parseObjectArrayValue = parseObjectArrayValue
        this.getEditUploadFileName = getEditUploadFileName
    }

    /**
     * The source may be null; it is forwarded as is, with no check here.
     */
    override fun invoke(source: Any?): UTSArray<UTSJSONObject> {
        return GenPagesOrderPagesReleaseStepTwo.`setup$lambda$61$gen_parseEditAttachmentList_fn`(this.parseObjectArrayValue, this.getEditUploadFileName, source)
    }

}
