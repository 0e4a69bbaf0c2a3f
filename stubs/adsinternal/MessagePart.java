// Stand-in for a part of an AdMob client message.
package adsinternal;

public class MessagePart {
}
