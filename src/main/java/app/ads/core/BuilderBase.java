package app.ads.core;

/** The message builder under the name most builders use; the runtime is MessageBuilder. */
public class BuilderBase extends MessageBuilder {
    public BuilderBase(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
