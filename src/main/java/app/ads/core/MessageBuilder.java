/*
 * Base builder: holds a working instance and a built flag; subclasses check the flag before each
 * edit.
 */
package app.ads.core;

/** Builder of a lite message: edits its own instance, copying it first once it has been built. */
public class MessageBuilder {
    public ProtoMessage instance;
    public boolean isBuilt;

    public MessageBuilder(ProtoMessage defaultInstance) {
        // Code 4 gives a new instance, so edits never touch the shared default.
        this.instance = (ProtoMessage) defaultInstance.dynamicMethod(4, null);
    }

    public final void copyOnWrite() {
        this.instance = this.instance.copy();
    }

    public final Object build() {
        // Freezing runs once; repeated build calls return the same frozen instance.
        if (!this.isBuilt) {
            this.instance.makeImmutable();
            this.isBuilt = true;
        }
        return this.instance;
    }
}
