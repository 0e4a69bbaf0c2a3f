/*
 * Encodes a CrashReport as five fields through an ObjectEncoderContext. Each field gets a
 * FieldDescriptor built once at class load from its name and a tag annotation. encode then writes
 * the report's five values against those descriptors in tag order 1 to 5. INSTANCE is the shared
 * encoder.
 */
package app.metrics;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class CrashReportEncoder implements ObjectEncoder {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    /**
     * Descriptors are static and shared by every encode call; their name strings and tag numbers
     * define the encoded form, so renaming or renumbering them changes the output.
     */
    public static final FieldDescriptor durationMsField;
    public static final FieldDescriptor handledErrorsField;
    public static final FieldDescriptor partiallyHandledErrorsField;
    public static final FieldDescriptor unhandledErrorsField;
    public static final FieldDescriptor httpResponseCodeField;

    static {
        // The string and tag define the encoded field: durationMs under tag 1, and so on to tag 5.
        durationMsField = new FieldDescriptor("durationMs", a3.e0_2.c(a2.d_2.d(TagProperty.class, new FieldTag(1))), null);
        handledErrorsField = new FieldDescriptor("handledErrors", a3.e0_2.c(a2.d_2.d(TagProperty.class, new FieldTag(2))), null);
        partiallyHandledErrorsField = new FieldDescriptor("partiallyHandledErrors", a3.e0_2.c(a2.d_2.d(TagProperty.class, new FieldTag(3))), null);
        unhandledErrorsField = new FieldDescriptor("unhandledErrors", a3.e0_2.c(a2.d_2.d(TagProperty.class, new FieldTag(4))), null);
        httpResponseCodeField = new FieldDescriptor("httpResponseCode", a3.e0_2.c(a2.d_2.d(TagProperty.class, new FieldTag(5))), null);
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        CrashReport report = (CrashReport) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Fields are added in tag order, and any IOException from the context propagates out of
        // encode to the caller.
        encoderContext.add(CrashReportEncoder.durationMsField, report.durationMs);
        encoderContext.add(CrashReportEncoder.handledErrorsField, report.handledErrors);
        encoderContext.add(CrashReportEncoder.partiallyHandledErrorsField, report.partiallyHandledErrors);
        encoderContext.add(CrashReportEncoder.unhandledErrorsField, report.unhandledErrors);
        encoderContext.add(CrashReportEncoder.httpResponseCodeField, report.httpResponseCode);
    }
}
