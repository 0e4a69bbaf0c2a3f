/*
 * Lite message with an enabled flag, a title and a description, defaulting to false and empty
 * strings. Its static apply methods write the given instance directly. NameOptionsBuilder calls
 * them only after copying a built instance, and dynamicMethod's builder code returns a
 * NameOptionsBuilder.
 */
package app.ads.core;

/** Options of a model: whether it is enabled, its title and description. */
public final class NameOptions extends ProtoMessage implements MessageOrBuilder {
    private static final NameOptions DEFAULT_INSTANCE = new NameOptions();
    /**
     * Private, yet ProtoMessage.copy and makeImmutable reach it through setAccessible reflection.
     */
    private boolean enabled;
    private String title = "";
    private String description = "";

    static {
        ProtoMessage.registerDefaultInstance(NameOptions.class, DEFAULT_INSTANCE);
    }

    public static NameOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyEnabled(NameOptions message, boolean enabled) {
        message.enabled = enabled;
    }

    public static void applyTitle(NameOptions message, String title) {
        message.title = title;
    }

    public static void applyDescription(NameOptions message, String description) {
        message.description = description;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 4:
                return new NameOptions();
            case 5:
                return new NameOptionsBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Any code besides 4, 5 and 6 returns null.
                return null;
        }
    }
}
