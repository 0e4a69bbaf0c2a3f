package app.metrics;

import java.io.IOException;

public final class CrashReportEncoder implements q5.c_2 {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final q5.b_2 errorCountField;
    public static final q5.b_2 warnCountField;
    public static final q5.b_2 criticalCountField;
    public static final q5.b_2 erroredCountField;
    public static final q5.b_2 crashedCountField;

    static {
        // The string and tag define the encoded field, not the Java name: errorCountField writes
        // durationMs under tag 1, and so on to tag 5.
        errorCountField = new q5.b_2("durationMs", a3.e0_2.c(a2.d_2.d(LogEvent.class, new FieldTag(1))), null);
        warnCountField = new q5.b_2("handledErrors", a3.e0_2.c(a2.d_2.d(LogEvent.class, new FieldTag(2))), null);
        criticalCountField = new q5.b_2("partiallyHandledErrors", a3.e0_2.c(a2.d_2.d(LogEvent.class, new FieldTag(3))), null);
        erroredCountField = new q5.b_2("unhandledErrors", a3.e0_2.c(a2.d_2.d(LogEvent.class, new FieldTag(4))), null);
        crashedCountField = new q5.b_2("httpResponseCode", a3.e0_2.c(a2.d_2.d(LogEvent.class, new FieldTag(5))), null);
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        CrashReport report = (CrashReport) value;
        q5.d_2 encoderContext = (q5.d_2) context;
        // Writes all five fields in tag order; each descriptor must stay paired with the report
        // member beside it.
        encoderContext.a(CrashReportEncoder.errorCountField, report.durationMs);
        encoderContext.a(CrashReportEncoder.warnCountField, report.handledErrors);
        encoderContext.a(CrashReportEncoder.criticalCountField, report.partiallyHandledErrors);
        encoderContext.a(CrashReportEncoder.erroredCountField, report.unhandledErrors);
        encoderContext.a(CrashReportEncoder.crashedCountField, report.httpResponseCode);
    }
}
