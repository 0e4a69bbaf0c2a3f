package app.ads.core;

import com.google.common.util.concurrent.ForwardingListenableFuture;

/** Forwards every future method to delegate() (Guava's ForwardingListenableFuture). */
public abstract class ForwardingBase extends ForwardingListenableFuture<Object> {
}
