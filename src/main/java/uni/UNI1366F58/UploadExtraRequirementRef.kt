/*
 * Stateless function object returning gen_getUploadExtraRequirement_fn's JSON result for a file.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject

private object UploadExtraRequirementRef: (UTSJSONObject) -> UTSJSONObject {
    override fun invoke(file: UTSJSONObject): UTSJSONObject {
        return gen_getUploadExtraRequirement_fn(file)
    }
}
