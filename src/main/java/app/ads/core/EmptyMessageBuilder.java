/*
 * A message builder whose constructors all start from EmptyMessage's default instance, the
 * BuildOptions one included.
 */
package app.ads.core;

import buildconfig.BuildOptions;

public final class EmptyMessageBuilder extends MessageBuilder
{
    public EmptyMessageBuilder() {
        super(EmptyMessage.getDefaultInstance());
    }
    
    public EmptyMessageBuilder(BuildOptions options) {
        super(EmptyMessage.getDefaultInstance());
    }
}
