package app.ads.core;

public final class ValidatorSingleton implements IntValidator {

  public static final ValidatorSingleton INSTANCE = new ValidatorSingleton();

  @Override
  public final boolean isValid(int i) {
    return i != 0 ? i != 1 ? false : true : true;
  }
}
