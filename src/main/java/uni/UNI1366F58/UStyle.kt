/*
 * A string-keyed style map that ignores null and empty values on write and expands the
 * border-color and border-radius shorthands into four per-side keys. Reads and removals pass
 * straight to the base map.
 */
package uni.UNI1366F58

import io.dcloud.uts.Map

open class UStyle: Map<String, Any?>(){
	
	override fun containsKey(key: String): Boolean {
		return super.containsKey(key)
	}
	override fun get(key: String): Any? {
		return super.get(key)
	}
	override fun getOrDefault(key: String, defaultValue: Any?): Any? {
		return super.getOrDefault(key, defaultValue)
	}
	override fun remove(key: String): Any? {
		return super.remove(key)
	}
	override fun remove(key: String, value: Any?): Boolean {
		return super.remove(key, value)
	}
	// Shorthand border properties are expanded into their four per-side entries; null or empty values are ignored.
	override fun set(key: String, value: Any?): UStyle {
		// Because of this early return, setting a key to an empty string never clears an earlier
		// value; only remove does that.
		if(value == null || value == ""){
			return this
		}
		when(key){
			"borderColor", "border-color" -> {
				super.set("borderTopColor", value)
				super.set("borderRightColor", value)
				super.set("borderBottomColor", value)
				super.set("borderLeftColor", value)
			}
			"borderRadius", "border-radius" -> {
				// The shorthand key itself is never stored, so after set("borderRadius", 8) a call
				// to get("borderRadius") returns null while all four corner keys hold 8.
				super.set("borderTopLeftRadius", value)
				super.set("borderTopRightRadius", value)
				super.set("borderBottomRightRadius", value)
				super.set("borderBottomLeftRadius", value)
			}
			else -> super.set(key, value)
		}
		return this
	}
}
