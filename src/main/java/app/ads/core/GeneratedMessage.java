package app.ads.core;

/** The lite message base under the name most messages use; the runtime is ProtoMessage. */
public abstract class GeneratedMessage extends ProtoMessage {
}
