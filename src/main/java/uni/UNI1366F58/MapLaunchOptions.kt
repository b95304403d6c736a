/*
 * Holds a city name, address and coordinates as a mutable UTSObject record, each copied from the
 * constructor and marked @JsonNotNull.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MapLaunchOptions(cityName: String, address: String, latitude: Number, longitude: Number) : UTSObject() {
	@JsonNotNull
	var cityName: String = cityName
	@JsonNotNull
	var address: String = address
	@JsonNotNull
	var latitude: Number = latitude
	@JsonNotNull
	var longitude: Number = longitude
}
