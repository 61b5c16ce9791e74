/*
 * Lets Retrofit turn enum arguments of request parameters into strings. Each constant's
 * @SerializedName value is used, so query, path and field values match Gson's JSON names.
 */
package kr.co.briveno.ver1.data.api

import com.google.gson.annotations.SerializedName

import retrofit2.Converter
import retrofit2.Retrofit

import java.lang.reflect.Type

class EnumConverterFactory : Converter.Factory() {

    companion object {
        /**
         * Reads the annotation from the constant's public static field. If there is no annotation
         * or reflection throws, toString is used instead.
         */
        private fun apiNameOf(e: Enum<*>): String {
            return try {
                // e.javaClass.getField(e.name) -> enum static 멤버 필드임!
                val annotation = e.javaClass.getField(e.name).getAnnotation(SerializedName::class.java)
                /* annotation null check 찐막 */
                annotation?.value ?: e.toString()
            } catch (x: Exception) {
                e.toString()
            }
        }
    }

    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<Enum<*>, String>? {
        // Returning null for other types lets Retrofit try the next converter.
        return if (type is Class<*> && type.isEnum) {
            Converter<Enum<*>, String> { apiNameOf(it) }
        } else {
            null
        }
    }
}
