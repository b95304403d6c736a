/*
 * Carries the title and image URL for a timeline share, both marked JsonNotNull, with no
 * callbacks.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class GlobalShareTimelineContent : UTSObject {
	@JsonNotNull
	open var title: String
	@JsonNotNull
	open var imageUrl: String
	constructor(title: String, imageUrl: String) : super() {
		this.title = title
		this.imageUrl = imageUrl
	}
}
