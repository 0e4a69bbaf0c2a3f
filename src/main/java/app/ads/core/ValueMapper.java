package app.ads.core;

/** ErrorMapper under the name some callers use. */
public interface ValueMapper extends ErrorMapper {
}
