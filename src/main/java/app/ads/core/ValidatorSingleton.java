/*
 * Accepts exactly the values 0 and 1; 2 or -1, for example, is rejected.
 */
package app.ads.core;

public final class ValidatorSingleton implements IntValidator {

  public static final ValidatorSingleton INSTANCE = new ValidatorSingleton();

  @Override
  public final boolean isValid(int value) {
    return value != 0 ? value != 1 ? false : true : true;
  }
}
