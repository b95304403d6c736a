/*
 * Stand-in for the uni-app x runtime's JSON: JSON.parse and JSON.stringify with JavaScript meaning,
 * handing typed parsing (TypeToken, UTSObject classes) to gson. Untyped values come back as
 * UTSJSONObject, UTSArray, String, Boolean, null and Number (whole numbers as Int or Long).
 * A class field marked @JsonNotNull must be present, else parsing into that class fails (null).
 */
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken as GsonTypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

object JSON {
    /** The gson that the code calls directly for typed parsing; see [UTSGson]. */
    val cacheParseGson: UTSGson = UTSGson()

    fun parse(text: String): Any? = try {
        // gson's JsonParser reads leniently, so text that JavaScript's JSON.parse rejects, such as
        // single-quoted strings or unquoted names, parses here.
        toUTSValue(JsonParser.parseString(text))
    } catch (e: Exception) {
        console.error("JSON.parse failed:", e.message)
        null
    }

    @JvmName("parseTyped")
    inline fun <reified T> parse(text: String): T? = parseType(text, object : GsonTypeToken<T>() {}.type)

    @Suppress("UNCHECKED_CAST")
    fun <T> parseType(text: String, type: Type): T? = try {
        cacheParseGson.fromJson<T>(text, type)
    } catch (e: Exception) {
        console.error("JSON.parse failed:", e.message)
        null
    }

    /**
     * No adapter here handles Date, Map or toJSON methods: a Date is written through gson's
     * reflection as its fields, not as JavaScript's ISO string, and a Map as its entries, where
     * JavaScript gives {}.
     */
    fun stringify(value: Any?): String = cacheParseGson.gson.toJson(value)

    /** A class instance (or map) as a UTSJSONObject with the same keys. */
    fun toUTSJSONObject(value: Any?): UTSJSONObject? = when (value) {
        null -> null
        is UTSJSONObject -> value
        else -> toUTSValue(cacheParseGson.gson.toJsonTree(value)) as? UTSJSONObject
    }

    internal fun toUTSValue(element: JsonElement?): Any? = when (element) {
        null, is JsonNull -> null
        is JsonObject -> UTSJSONObject().also { o -> for ((k, v) in element.entrySet()) o[k] = toUTSValue(v) }
        is JsonArray -> UTSArray<Any?>().also { a -> for (v in element) a.add(toUTSValue(v)) }
        is JsonPrimitive -> when {
            element.isBoolean -> element.asBoolean
            element.isNumber -> jsonNumber(element.asString)
            else -> element.asString
        }
        else -> null
    }

    /**
     * Whole numbers past 2^53 keep every digit as a Long, where JavaScript rounds them to the
     * nearest double.
     */
    internal fun jsonNumber(text: String): Number {
        if (!text.contains('.') && !text.contains('e') && !text.contains('E')) {
            text.toLongOrNull()?.let { return longToNumber(it) }
        }
        return text.toDouble()
    }
}

/**
 * The gson behind JSON: UTSJSONObject and untyped values read as UTS values, numbers print as
 * JavaScript does, and classes check their @JsonNotNull fields.
 */
class UTSGson {
    val gson: Gson = GsonBuilder()
        .serializeNulls()
        .disableHtmlEscaping()
        .registerTypeAdapterFactory(UTSTypeAdapterFactory)
        .create()

    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(json: String, type: Type): T {
        // Typed parsing uses the same lenient gson parser, so it also accepts text that
        // JavaScript's JSON.parse would reject.
        val element = JsonParser.parseString(json)
        return fromJsonTree(element, type) as T
    }

    fun toJson(value: Any?): String = gson.toJson(value)

    internal fun fromJsonTree(element: JsonElement, type: Type): Any? {
        val raw = rawClass(type)
        if (raw == Any::class.java || raw == UTSJSONObject::class.java && element.isJsonObject) return JSON.toUTSValue(element)
        return fixValue(gson.fromJson<Any?>(element, type))
    }

    private fun rawClass(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> rawClass(type.rawType)
        is WildcardType -> rawClass(type.upperBounds[0])
        else -> Any::class.java
    }

    /** gson reads untyped parts (Any fields, UTSArray<Any>) as its own maps and lists: make them UTS values. */
    internal fun fixValue(value: Any?): Any? = when (value) {
        is UTSJSONObject, is UTSArray<*> -> value
        is com.google.gson.internal.LinkedTreeMap<*, *> -> UTSJSONObject().also { o -> for ((k, v) in value) o[k.toString()] = fixValue(v) }
        is java.util.ArrayList<*> -> UTSArray<Any?>().also { a -> for (v in value) a.add(fixValue(v)) }
        is Double -> if (value == java.lang.Math.rint(value) && java.lang.Math.abs(value) < 9.007199254740992E15) longToNumber(value.toLong()) else value
        else -> value
    }
}

private object UTSTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: GsonTypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        @Suppress("UNCHECKED_CAST")
        return when {
            isReactiveProxy(raw) -> ReactiveProxyAdapter(gson) as TypeAdapter<T>
            UTSJSONObject::class.java.isAssignableFrom(raw) -> UTSJSONObjectAdapter(gson) as TypeAdapter<T>
            raw == Number::class.java || raw == Double::class.java || raw == java.lang.Double::class.java ||
                raw == Float::class.java || raw == java.lang.Float::class.java -> NumberAdapter(raw) as TypeAdapter<T>
            UTSArray::class.java.isAssignableFrom(raw) -> FixingAdapter(gson.getDelegateAdapter(this, type), false)
            UTSObject::class.java.isAssignableFrom(raw) -> FixingAdapter(gson.getDelegateAdapter(this, type), true)
            else -> null
        }
    }
}

/** Vue's reactive proxy of a class (io.dcloud.uniapp.vue.IUTSReactive) stands for its raw object. */
private fun isReactiveProxy(raw: Class<*>): Boolean {
    var c: Class<*>? = raw
    while (c != null) {
        if (c.interfaces.any { it.name == "io.dcloud.uniapp.vue.IUTSReactive" }) return true
        c = c.superclass
    }
    return false
}

private class ReactiveProxyAdapter(val gson: Gson) : TypeAdapter<Any>() {
    override fun write(out: JsonWriter, value: Any?) {
        writeAny(gson, out, value?.let { it.javaClass.getMethod("get__v_raw").invoke(it) })
    }

    override fun read(reader: JsonReader): Any? = throw JsonParseException("a reactive proxy is not read from JSON")
}

private class UTSJSONObjectAdapter(val gson: Gson) : TypeAdapter<UTSJSONObject>() {
    override fun write(out: JsonWriter, value: UTSJSONObject?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        for ((k, v) in value.store) {
            if (v is Function<*>) continue // JSON.stringify leaves functions out
            out.name(k)
            writeAny(gson, out, v)
        }
        out.endObject()
    }

    override fun read(reader: JsonReader): UTSJSONObject? = JSON.toUTSValue(JsonParser.parseReader(reader)) as? UTSJSONObject
}

private fun writeAny(gson: Gson, out: JsonWriter, value: Any?) {
    if (value == null) out.nullValue()
    else @Suppress("UNCHECKED_CAST") (gson.getAdapter(value.javaClass) as TypeAdapter<Any>).write(out, value)
}

private class NumberAdapter(val raw: Class<*>) : TypeAdapter<Number>() {
    override fun write(out: JsonWriter, value: Number?) {
        if (value == null || (!value.isWhole() && (value.toDouble().isNaN() || value.toDouble().isInfinite()))) out.nullValue()
        else out.jsonValue(io.dcloud.uts.toString(value))
    }

    override fun read(reader: JsonReader): Number? {
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val n = JSON.jsonNumber(reader.nextString())
        return when (raw) {
            Double::class.java, java.lang.Double::class.java -> n.toDouble()
            Float::class.java, java.lang.Float::class.java -> n.toFloat()
            else -> n
        }
    }
}

/** Reads through gson's own adapter, then turns untyped parts into UTS values and checks @JsonNotNull. */
private class FixingAdapter<T>(val delegate: TypeAdapter<T>, val isClass: Boolean) : TypeAdapter<T>() {
    override fun write(out: JsonWriter, value: T?) = delegate.write(out, value)

    override fun read(reader: JsonReader): T? {
        val value = delegate.read(reader) ?: return null
        if (value is UTSArray<*>) {
            @Suppress("UNCHECKED_CAST")
            val list = value as UTSArray<Any?>
            for (i in list.indices) list[i] = JSON.cacheParseGson.fixValue(list[i])
        }
        if (isClass) {
            var cls: Class<*>? = value.javaClass
            while (cls != null && cls != UTSObject::class.java) {
                for (field in cls.declaredFields) {
                    if (Modifier.isStatic(field.modifiers)) continue
                    field.isAccessible = true
                    val v = field.get(value)
                    if (v == null && field.isAnnotationPresent(JsonNotNull::class.java)) throw JsonParseException("missing " + field.name + " for " + cls.simpleName)
                    if (field.type == Any::class.java) field.set(value, JSON.cacheParseGson.fixValue(v))
                }
                cls = cls.superclass
            }
        }
        return value
    }
}
