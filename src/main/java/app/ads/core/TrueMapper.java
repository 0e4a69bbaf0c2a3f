package app.ads.core;

/** A {@link ValueMapper} that always returns true. */
public final class TrueMapper implements ValueMapper {
  /**
   * Stateless, so one shared instance serves all callers, whatever the input.
   */
  public static final TrueMapper INSTANCE = new TrueMapper();

  @Override
  public final Object apply(Object unused) {
    return Boolean.TRUE;
  }
}
