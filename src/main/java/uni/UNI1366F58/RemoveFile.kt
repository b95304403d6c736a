/*
 * Captures the file name and URL refs and passes them, name first, to the page's remove routine on
 * every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

// Function reference that removes the selected file with the captured state.
class RemoveFile: () -> Unit {
	private var fileName: Ref<String>;
	private var fileUrl: Ref<String>;
	override fun invoke() {
		// Both arguments are Ref<String>, so swapping them would still compile.
		GenPagesMyBasePagesTechnicalDescriptionDetail.removeFile(this.fileName, this.fileUrl)
	}
	constructor(fileName: Ref<String>, fileUrl: Ref<String>) {
		this.fileName = fileName;
		this.fileUrl = fileUrl;
	}
}
