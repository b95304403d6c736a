/*
 * Pairs two function values: one chooses files, and one uploads and resolves to a caller-chosen
 * result type T.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class UnUseUpload<T> (
    open var chooseFile: (options: UnChooseFileOptions) -> UTSPromise<UTSArray<UnChooseFile>>,
    open var upload: (options: UnUploadOptions) -> UTSPromise<T>,
) : UTSObject()
