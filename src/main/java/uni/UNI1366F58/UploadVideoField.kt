/*
 * Captures three page functions and exposes a callable over a field and an autoValidate string,
 * returning the promise from the page's video upload function directly.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class UploadVideoField(private val getUploadFileName: KFunction<String>, private val getFieldKey: KFunction<String>, private val setFormValue: KFunction<Unit>) : (UTSJSONObject, String) -> UTSPromise<Unit> {
    override fun invoke(field: UTSJSONObject, autoValidate: String): UTSPromise<Unit> {
        return GenPagesOrderPagesReleaseStepTwoCartDetail.gen_uploadVideoField_fn(this.getUploadFileName, this.getFieldKey, this.setFormValue, field, autoValidate)
    }
}
