package app.scoped;

import dagger.Lazy;

import javax.inject.Provider;

/**
 * A {@link Lazy} and {@link Provider} that always returns the same value.
 */
public final class ValueProvider<T> implements Provider, Lazy<T>
{

   /**
    * Fixed at construction. get() returns it unchanged on every call, including null.
    */
   public final T instance;

   public ValueProvider(T instance)
   {
      this.instance = instance;
   }

   @Override
   public T get()
   {
      return instance;
   }
}
