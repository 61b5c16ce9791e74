package kr.co.briveno.ver1.data.api

import oa.c_2

import qh.f_2
import qh.t_2

import java.lang.reflect.Type

/**
 * Lets enum arguments be turned into request strings. An enum constant's annotation value is used
 * if it has one, otherwise its name.
 */
class EnumConverterFactory : f_2.a_2() {

    companion object {
        /**
         * Reflection looks up the public static field that holds the constant. Any failure falls
         * back to toString().
         */
        private fun apiNameOf(e: Enum<*>): String {
            return try {
                // e.javaClass.getField(e.name) -> enum static 멤버 필드임!
                val annotation = e.javaClass.getField(e.name).getAnnotation(c_2::class.java)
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
        retrofit: t_2
    ): f_2<Enum<*>, String>? {
        // Returning null for non-enum types lets later converter factories handle them.
        return if (type is Class<*> && type.isEnum) {
            f_2<Enum<*>, String> { apiNameOf(it) }
        } else {
            null
        }
    }
}
