/*
 * Pairs a display name with a numeric value for one option.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CodeProviderOption (
	@JsonNotNull
	var name: String,
	@JsonNotNull
	var value: Number
) : UTSObject()
