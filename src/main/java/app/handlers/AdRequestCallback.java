package app.handlers;

/**
 * Holds the owning AdManager and a request id; nothing else is defined here.
 */
public final class AdRequestCallback implements f3.b_2.c_2 {
	public final AdManager owner;
	public final int requestId;

	public AdRequestCallback(AdManager owner, int requestId) {
		this.owner = owner;
		this.requestId = requestId;
	}
}
