package app.scoped;

import dagger.Lazy;

import javax.inject.Provider;

/**
 * A {@link Lazy} and {@link Provider} that ensures that the {@link #get()} method of its delegate {@link Provider} is invoked only once, returning the same instance
 * to all callers.
 *
 * <p>This can be useful to ensure that only one instance of an object is created for an
 * application.
 */
public final class SingletonProvider<T> implements Provider<T>, Lazy<T>
{

   /**
    * Sentinel that no delegate can return. A null result is therefore memoized like any other
    * value and never triggers a second delegate call.
    */
   public static final Object UNINITIALIZED = new Object();

   public volatile Provider<T> delegate;
   public volatile Object instance = UNINITIALIZED;


   @SuppressWarnings("unchecked")
   public static <P extends Provider<T>, T> Provider<T> create(P delegate)
   {
      // Wrapping an existing SingletonProvider would add a second lock and cache, so it is
      // returned as it is.
      if (delegate instanceof SingletonProvider)
      {
         return delegate;
      }

      return new SingletonProvider<>(delegate);
   }

   public static Object checkSameResult(Object currentInstance, Object newInstance)
   {

      boolean initialized = (currentInstance != UNINITIALIZED);
      // This fails only when a reentrant get() on the same thread already filled the slot with a
      // different object. The same object twice is accepted.
      if (initialized && currentInstance != newInstance)
      {
         throw new IllegalStateException(
                 "Scoped provider was invoked recursively returning "
                         + "different results: "
                         + currentInstance
                         + " & "
                         + newInstance
                         + ". This is likely "
                         + "due to a circular dependency.");
      }
      return newInstance;
   }

   public SingletonProvider(Provider<T> delegate)
   {
      this.delegate = delegate;
   }

   /**
    * {@inheritDoc}
    *
    * <p>The {@link #get()} method of its delegate {@link Provider} will be called only once when called
    * for the first time, and that instance will be memoized and returned for any calls to {@code
    * get}.
    */
   @SuppressWarnings("unchecked")
   @Override
   public T get()
   {
      // Double-checked locking. The volatile read skips the lock once initialized, and the second
      // read under the lock sees a value set by another thread.
      Object local = instance;
      if (local == UNINITIALIZED)
      {
         synchronized (this)
         {
            local = instance;
            if (local == UNINITIALIZED)
            {
               local = delegate.get();
               instance = checkSameResult(instance, local);
               // release delegate for garbage collection
               delegate = null;
            }
         }
      }
      return (T) local;
   }
}
