/*
 * A settable future whose pending description names the tag of the completer it was built with, or
 * says that completer is gone once completerRef.get() returns null.
 */
package app.ads.core;

public final class CompleterToStringFuture extends SettableResultFuture
{
    public final CompleterFuture completer;
    
    public CompleterToStringFuture(final CompleterFuture completer) {
        this.completer = completer;
    }
    
    @Override
    public final String pendingToString() {
        final FutureCompleter owner = (FutureCompleter) this.completer.completerRef.get();
        if (owner != null) {
            final String value = String.valueOf(owner.tag);
            // Capacity 6 covers the five characters of tag=[ plus the closing bracket, so tag load
            // gives tag=[load].
            final StringBuilder sb = new StringBuilder(value.length() + 6);
            sb.append("tag=[").append(value).append("]");
            return sb.toString();
        }
        return "Completer object has been garbage collected, future will fail soon";
    }
}
