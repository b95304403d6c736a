/*
 * Base64 of a text's UTF-8 bytes, for values that pages hand to each other in a URL query.
 */
package uni.UNI1366F58

fun encodeBase64(text: String): String {
    return java.util.Base64.getEncoder().encodeToString(text.toByteArray(Charsets.UTF_8))
}

/**
 * The text that encodeBase64 gave value for; a value that is no Base64 gives "".
 */
fun decodeBase64(value: String): String {
    return try {
        String(java.util.Base64.getDecoder().decode(value), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        ""
    }
}
