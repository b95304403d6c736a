/*
 * A singleton function object that just returns the promise from startChooseFile for the given
 * options.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

object UseUploadChooseFile : (
    UnChooseFileOptions
) -> UTSPromise<UTSArray<UnChooseFile>> {
	override fun invoke(
        options: UnChooseFileOptions
	): UTSPromise<UTSArray<UnChooseFile>> {
        return startChooseFile(options);
	}
}
