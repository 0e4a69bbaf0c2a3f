package app.ads.core;

public final class NameMessageBuilder extends MessageBuilder {
    public NameMessageBuilder() {
        super(NameOptions.getDefaultInstance());
    }

    public final NameMessageBuilder setEnabled(boolean enabled) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        NameOptions.applyEnabled((NameOptions) instance, enabled);
        return this;
    }

    public final NameMessageBuilder setTitle(String title) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        NameOptions.applyTitle((NameOptions) instance, title);
        return this;
    }

    public final NameMessageBuilder setDescription(String description) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        NameOptions.applyDescription((NameOptions) instance, description);
        return this;
    }

    public NameMessageBuilder(ExtensionHolder extensionHolder) {
        super(NameOptions.getDefaultInstance());
    }
}
