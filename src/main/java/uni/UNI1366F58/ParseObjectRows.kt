/*
 * Stateless singleton that forwards a raw string to the detail page's row parser and returns its
 * result unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Function reference to the page's row parser.
object ParseObjectRows: (String) -> UTSArray<UTSJSONObject> {
	override fun invoke(raw: String): UTSArray<UTSJSONObject> {
		return GenPagesMyBasePagesTechnicalDescriptionDetail.parseObjectRows(raw);
	}
}
