package app.ads.core;

import java.util.concurrent.Executor;

/**
 * Chains {@link #second} onto the task held by {@link #first}, running it on {@link #executor}.
 */
public final class ChainedTransform implements Mapper
{
   public final FutureChain first;
   public final Mapper second;
   public final Executor executor;

   public ChainedTransform(FutureChain first, Mapper second, Executor executor)
   {
      this.first = first;
      this.second = second;
      this.executor = executor;
   }

   /**
    * The input is ignored. first.future must already hold a FluentTask when apply runs, or the
    * cast throws.
    */
   @Override
   public final Task apply(Object input)
   {
      return ((FluentTask) first.future).transformAsync(second, executor);
   }
}
