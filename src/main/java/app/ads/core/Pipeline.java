/*
 * Contract for a pipeline that exposes its default message, type info and options, parses into a
 * builder, and supports close, flush and reset.
 */
package app.ads.core;

public interface Pipeline extends Comparable {
    Message getDefaultInstance();

    EnumLite getTypeInfo();

    void close();

    PipelineOptions getOptions();

    void flush();

    MessageBuilder parseWith(MessageBuilder messageBuilder, RegistryLite extensionRegistryLite);

    void reset();
}
