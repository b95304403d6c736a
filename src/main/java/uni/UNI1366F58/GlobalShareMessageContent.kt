/*
 * Holds the title, path and image URL of a shared message, together with success and fail
 * callbacks that take no arguments; the three strings are marked JsonNotNull.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GlobalShareMessageContent : UTSObject {
	@JsonNotNull
	open var title: String
	@JsonNotNull
	open var path: String
	@JsonNotNull
	open var imageUrl: String
	open var success: () -> Unit
	open var fail: () -> Unit
	constructor(title: String, path: String, imageUrl: String, success: () -> Unit, fail: () -> Unit) : super() {
		this.title = title
		this.path = path
		this.imageUrl = imageUrl
		this.success = success
		this.fail = fail
	}
}
