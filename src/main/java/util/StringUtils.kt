package util

import android.widget.RadioButton
import androidx.annotation.StringRes
import kr.co.briveno.ver1.data.net.APIResource

object StringUtils {

    /** The two values as text, one after the other, as Java's `a + b` gives them. */
    @JvmStatic
    fun concat(a: Any?, b: Any?): String = "$a$b"

    /** Gives [target] the text of [textRes], read through [button]'s resources. */
    @JvmStatic
    fun bindRadioButtonString(button: RadioButton, @StringRes textRes: Int, target: RadioButton) {
        // Only [button]'s resources are read; [target] only receives the text.
        target.text = button.resources.getString(textRes)
    }

    /** The payload of [resource]; [name] is only the caller's label for it. */
    @JvmStatic
    fun getData(resource: APIResource<*>, name: String): Any? = resource.resBase.data
}
