/*
 * Two-argument callback that takes an item and a local file path. It forwards both, with a
 * file-name function and a form-setter function, to a static setup function.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesOrderPagesReleaseComponentsCommoditySheetUploadCommonVideoField (
    private val getCommonUploadFileName: KFunction<String>,
    private val setCommonFormValue: KFunction<Unit>
) : Function2<io.dcloud.uts.UTSJSONObject, String, UTSPromise<Unit>> {

    /**
     * The callee's promise is returned unchanged, so callers must await or chain it to learn when
     * the work finishes or fails.
     */
    override fun invoke(item: io.dcloud.uts.UTSJSONObject, filePath: String): UTSPromise<Unit> {
        return GenPagesOrderPagesReleaseComponentsCommoditySheet.setupLambda178GenUploadCommonVideoFieldFn(this.getCommonUploadFileName, this.setCommonFormValue, item, filePath)
    }

}
