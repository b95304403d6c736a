/*
 * Stand-in for the uni-app x runtime's UTSObject, the base of the classes that UTS type literals
 * become (its fields can also be read and written by name, as obj["key"]), and @JsonNotNull,
 * which marks a field that JSON.parse must find in the text.
 */
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Type

open class UTSObject {
    private fun field(key: String): Field? {
        var cls: Class<*>? = javaClass
        while (cls != null && cls != UTSObject::class.java) {
            cls.declaredFields.firstOrNull { it.name == key }?.let { it.isAccessible = true; return it }
            cls = cls.superclass
        }
        return null
    }

    private fun accessor(prefix: String, key: String, argCount: Int) =
        javaClass.methods.firstOrNull { it.name == prefix + key.replaceFirstChar { c -> c.uppercaseChar() } && it.parameterCount == argCount }

    /** The value of the property named key, or null when there is none. */
    open operator fun get(key: String): Any? {
        accessor("get", key, 0)?.let { return it.invoke(this) }
        return field(key)?.get(this)
    }

    /** Sets the property named key; a name the class does not have is ignored. */
    open operator fun set(key: String, value: Any?) {
        val setter = accessor("set", key, 1)
        if (setter != null) setter.invoke(this, value) else field(key)?.set(this, value)
    }

    override fun toString(): String = try {
        JSON.stringify(this)
    } catch (e: Throwable) {
        "[object ${javaClass.simpleName}]"
    }

    companion object {
        /**
         * The value as the given (generic) type: kept when it already is that class, else
         * re-read through JSON into it, as a response's data becomes the type a caller asked for.
         * A value that cannot be read as the type is passed on unchanged.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> toGenericType(value: Any?, type: Type?): T {
            if (value == null || type == null || type is java.lang.reflect.TypeVariable<*>) return value as T
            if (type is Class<*> && (type.isInstance(value) || type == Any::class.java)) return value as T
            return try {
                JSON.cacheParseGson.fromJsonTree(JSON.cacheParseGson.gson.toJsonTree(value), type) as T
            } catch (e: Exception) {
                value as T
            }
        }
    }
}

@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull
