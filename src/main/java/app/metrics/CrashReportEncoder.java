package app.metrics;

import java.io.IOException;

public final class CrashReportEncoder implements q5.c_2 {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final q5.b_2 durationMsField;
    public static final q5.b_2 handledErrorsField;
    public static final q5.b_2 partiallyHandledErrorsField;
    public static final q5.b_2 unhandledErrorsField;
    public static final q5.b_2 httpResponseCodeField;

    static {
        // The string and tag define the encoded field: durationMs under tag 1, and so on to tag 5.
        durationMsField = new q5.b_2("durationMs", a3.e0_2.c(a2.d_2.d(TagProperty.class, new FieldTag(1))), null);
        handledErrorsField = new q5.b_2("handledErrors", a3.e0_2.c(a2.d_2.d(TagProperty.class, new FieldTag(2))), null);
        partiallyHandledErrorsField = new q5.b_2("partiallyHandledErrors", a3.e0_2.c(a2.d_2.d(TagProperty.class, new FieldTag(3))), null);
        unhandledErrorsField = new q5.b_2("unhandledErrors", a3.e0_2.c(a2.d_2.d(TagProperty.class, new FieldTag(4))), null);
        httpResponseCodeField = new q5.b_2("httpResponseCode", a3.e0_2.c(a2.d_2.d(TagProperty.class, new FieldTag(5))), null);
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        CrashReport report = (CrashReport) value;
        q5.d_2 encoderContext = (q5.d_2) context;
        // Writes all five fields in tag order; each descriptor must stay paired with the report
        // member beside it.
        encoderContext.a(CrashReportEncoder.durationMsField, report.durationMs);
        encoderContext.a(CrashReportEncoder.handledErrorsField, report.handledErrors);
        encoderContext.a(CrashReportEncoder.partiallyHandledErrorsField, report.partiallyHandledErrors);
        encoderContext.a(CrashReportEncoder.unhandledErrorsField, report.unhandledErrors);
        encoderContext.a(CrashReportEncoder.httpResponseCodeField, report.httpResponseCode);
    }
}
