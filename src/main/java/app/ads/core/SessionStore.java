/*
 * Closeable session store exposing a key, name, UUID and parent; withSession and copySession
 * return stores.
 */
package app.ads.core;

import java.io.Closeable;
import java.util.UUID;

import adsinternal.Session;

public interface SessionStore extends Closeable {
    SessionStore withSession(String sessionKey, Session session);

    UUID getSessionId();

    SessionStore copySession();

    String getSessionKey();

    String getName();

    SessionStore getParent();
}
