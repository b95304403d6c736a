/*
 * Type token that captures Any? so its reflected type can be read.
 */
package uni.UNI1366F58

import io.dcloud.uts.gson.reflect.TypeToken

class AnyTypeToken() : TypeToken<Any?>();
