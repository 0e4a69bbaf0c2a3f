/*
 * Tests NamedNode chains, where each node has a name and either a parent or, at the root, a
 * session UUID. The local Node subclass implements the SessionStore methods trivially, so only
 * NamedNode's toString and getSessionId are under test.
 */
package app.ads.core;

import static org.junit.Assert.*;

import java.util.UUID;
import org.junit.Test;

public class NamedNodeTest {
    static class Node extends NamedNode {
        Node(String name, SessionStore parent) { super(name, parent); }
        Node(String name, UUID id) { super(name, id); }
        @Override public SessionStore withSession(String key, adsinternal.Session session) { return this; }
        @Override public SessionStore copySession() { return this; }
        @Override public String getSessionKey() { return name; }
    }

    @Test
    public void chainPrintsFromRootAndKeepsTheRootSession() {
        UUID id = UUID.randomUUID();
        Node c = new Node("c", new Node("b", new Node("a", id)));
        // toString walks up to the root and prints the names root first, joined by " -> ".
        assertEquals("a -> b -> c", c.toString());
        // The leaf reports the root's session id through its parents.
        assertEquals(id, c.getSessionId());
    }

    @Test
    public void longRepeatingChainStillPrintsWhole() {
        SessionStore node = new Node("start", UUID.randomUUID());
        StringBuilder expected = new StringBuilder("start");
        for (int i = 0; i < 300; i++) {
            // Names cycle n0, n1, n2 for 280 nodes and then become unique. A chain full of
            // repeated names must still print every node, with none collapsed or cut off.
            String name = i < 280 ? "n" + (i % 3) : "t" + i;
            node = new Node(name, node);
            expected.append(" -> ").append(name);
        }
        assertEquals(expected.toString(), node.toString());
    }
}
