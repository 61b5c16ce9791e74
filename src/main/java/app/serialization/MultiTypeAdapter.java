/*
 * Acts as one adapter for several unrelated callback interfaces, with the kind code fixed at
 * construction choosing what each method does. apply turns a Crashlytics report into UTF-8 JSON
 * bytes for kind 4, and otherwise calls toByteArray on a ka.b_2 value. convert hands values to the
 * Kakao converter factory for kinds 7 to 10, and otherwise turns an enum into an API string. parse
 * builds crash-report threads for kind 0 and binary images for kind 1, and otherwise calls b_2.a.
 * Each method casts its argument to the type its kind expects, so a mismatched kind and value
 * fails with a ClassCastException.
 */
package app.serialization;

import android.util.Base64;
import android.util.JsonReader;

import com.kakao.sdk.network.KakaoRetrofitConverterFactory;
import com.zhy.view.flowlayout.TagFlowLayout;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import com.google.android.datatransport.Transformer;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import kr.co.briveno.ver1.data.api.EnumConverterFactory;
import kr.co.briveno.ver1.ui.signup.SignUpVersionBranchActivity;

import app.serialization.b_2;

import retrofit2.Converter;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class MultiTypeAdapter implements
        b_2.a_2,
        Transformer,
        Continuation,
        Converter,
        TagFlowLayout.OnSelectListener {

    /**
     * Picks the branch in apply, convert and parse, and any value without its own case falls to
     * that method's default branch. For example, kind 3 calls toByteArray in apply,
     * enumToApiString in convert and b_2.a in parse.
     */
    public final int kind;

    public MultiTypeAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4:
                CrashlyticsReport report = (CrashlyticsReport) value;
                // The charset is named explicitly so the bytes are UTF-8 whatever the platform
                // default is.
                return r9.a_2.c.reportToJson(report).getBytes(Charset.forName("UTF-8"));
            default:
                ka.b_2 subscription = (ka.b_2) value;
                return subscription.toByteArray();
        }
    }

    @Override
    public Object convert(Object value) {
        switch (kind) {
            case 7:
                return KakaoRetrofitConverterFactory.a((Enum<?>) value);
            case 8:
               return KakaoRetrofitConverterFactory.c((Date) value);
            case 9:
                return KakaoRetrofitConverterFactory.d((Map<?, ?>) value);
            case 10:
                return KakaoRetrofitConverterFactory.b(value);
            default:
                return EnumConverterFactory.enumToApiString(((Enum<?>) value));
        }
    }

    @Override
    public void onSelected(Set set) {
        int DEFAULT_CODE = SignUpVersionBranchActivity.DEFAULT_CODE;
    }

    @Override
    public Object then(Task task) {
        Object DEFAULT_CODE = com.google.firebase.messaging.h_2.c;

        return 403;
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        switch (kind) {
            case 0: {
                // Each field is set on the builder as its key arrives, so key order in the JSON
                // object doesn't matter, and build only runs after endObject has closed the
                // object.
                CrashlyticsReport.Session.Event.Application.Execution.Thread.Builder thisAdapter =
                        CrashlyticsReport.Session.Event.Application.Execution.Thread.builder();

                reader.beginObject();
                while (reader.hasNext()) {
                    switch (reader.nextName()) {
                        case "name": {
                            thisAdapter.setName(reader.nextString());
                            break;
                        }
                        case "importance": {
                            thisAdapter.setImportance(reader.nextInt());
                            break;
                        }
                        // The frames value is read by b_2.d with a fresh kind-2 adapter, whose
                        // parse delegates to b_2.a.
                        case "frames": {
                            MultiTypeAdapter frameAdapter = new MultiTypeAdapter(2);
                            thisAdapter.setFrames(b_2.d(reader,
                                    frameAdapter));
                            break;
                        }
                        default: {
                            // Unknown keys are skipped as whole values, nested ones included, so
                            // the reader is left on the next name.
                            reader.skipValue();
                        }
                    }
                }
                reader.endObject();
                return thisAdapter.build();
            }
            case 1: {
                CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.Builder stackSampleAdapter =
                        CrashlyticsReport.Session.Event.Application.Execution.BinaryImage.builder();

                reader.beginObject();
                while (reader.hasNext()) {
                    switch (reader.nextName()) {
                        case "name": {
                            stackSampleAdapter.setName(reader.nextString());
                            break;
                        }
                        case "size": {
                            stackSampleAdapter.setSize(reader.nextLong());
                            break;
                        }
                        case "uuid": {
                            // The uuid arrives as a Base64 string without line wraps, and its
                            // decoded bytes go to the builder unchanged.
                            stackSampleAdapter.setUuidFromUtf8Bytes(
                                    android.util.Base64.decode(reader.nextString(), android.util.Base64.NO_WRAP));
                            break;
                        }
                        case "baseAddress": {
                            stackSampleAdapter.setBaseAddress(reader.nextLong());
                            break;
                        }
                        default: {
                            reader.skipValue();
                        }
                    }
                }
                reader.endObject();
                return stackSampleAdapter.build();
            }
            // Kind 2 and every unlisted kind take the same path.
            case 2: {
                return b_2.a(reader);
            }
            default: {
                return b_2.a(reader);
            }
        }
    }
}
