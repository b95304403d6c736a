/*
 * Stand-in for the uni-app x runtime's TypeToken: an anonymous subclass `object : TypeToken<T>() {}`
 * captures T, handed to gson as `type` (or getType()); `rawType` is its class.
 */
package io.dcloud.uts.gson.reflect

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

open class TypeToken<T> {
    @get:JvmName("typeValue")
    val type: Type

    @get:JvmName("rawTypeValue")
    val rawType: Class<in T>

    init {
        var cls: Class<*> = javaClass
        while (cls.superclass != TypeToken::class.java) cls = cls.superclass
        val superType = cls.genericSuperclass
        type = if (superType is ParameterizedType) superType.actualTypeArguments[0] else Any::class.java
        @Suppress("UNCHECKED_CAST")
        rawType = rawClass(type) as Class<in T>
    }

    fun getType(): Type = type

    fun getRawType(): Class<in T> = rawType

    private fun rawClass(t: Type): Class<*> = when (t) {
        is Class<*> -> t
        is ParameterizedType -> rawClass(t.rawType)
        is GenericArrayType -> java.lang.reflect.Array.newInstance(rawClass(t.genericComponentType), 0).javaClass
        else -> Any::class.java
    }
}
