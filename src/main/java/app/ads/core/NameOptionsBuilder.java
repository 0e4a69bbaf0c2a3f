/*
 * Builder for NameOptions whose setters copy the instance first when it has already been built.
 */
package app.ads.core;

public final class NameOptionsBuilder extends MessageBuilder {
    public NameOptionsBuilder() {
        super(NameOptions.getDefaultInstance());
    }

    public final NameOptionsBuilder setEnabled(boolean enabled) {
        if (isBuilt) {
            // Copy-on-write keeps an already built message unchanged: build gives A, setTitle("x")
            // copies A to B and edits B, and the next build freezes and returns B.
            copyOnWrite();
            isBuilt = false;
        }
        NameOptions.applyEnabled((NameOptions) instance, enabled);
        return this;
    }

    public final NameOptionsBuilder setTitle(String title) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        NameOptions.applyTitle((NameOptions) instance, title);
        return this;
    }

    public final NameOptionsBuilder setDescription(String description) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        NameOptions.applyDescription((NameOptions) instance, description);
        return this;
    }

    public NameOptionsBuilder(ExtensionHolder extensionHolder) {
        // Starts like the no-argument constructor; the ExtensionHolder is not stored.
        super(NameOptions.getDefaultInstance());
    }
}
