package app.ads.core;

import java.io.Closeable;
import java.util.UUID;

import z3.zv1;

public interface SessionStore extends Closeable {
    SessionStore withSession(String sessionKey, zv1 session);

    UUID getSessionId();

    SessionStore copySession();

    String getSessionKey();

    String getName();

    SessionStore getParent();
}
