package app.ads.core;

/** BaseFuture under the name app/util/CommonUtils uses. */
public class d7_2 extends BaseFuture {
}
