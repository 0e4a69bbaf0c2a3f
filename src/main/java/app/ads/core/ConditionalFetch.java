package app.ads.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link Mapper} that loads the model for {@link #request} and continues with the loaded
 * source. The continuation and the failure handler share an {@link AtomicReference}.
 */
public final class ConditionalFetch implements Mapper
{
   public final ModelOwner owner;
   public final NameOptions request;
   public final ValueSupplier sourceProvider;
   public final Mapper fallback;

   public ConditionalFetch(
           ModelOwner owner,
           NameOptions request,
           ValueSupplier sourceProvider,
           Mapper fallback)
   {
      this.owner = owner;
      this.request = request;
      this.sourceProvider = sourceProvider;
      this.fallback = fallback;
   }

   @Override
   public final Task apply(Object input)
   {
      ModelManager manager = owner.manager;
      // The source is resolved when apply runs, not at construction.
      ModelSource source = (ModelSource) sourceProvider.get();
      // A new reference for each call, so overlapping calls never share state between their
      // continuation and failure handler.
      AtomicReference reference = new AtomicReference<>();
      // Exceptions from loading the model or from its continuation both reach the failure handler.
      // Every step runs on the manager's executor.
      return Tasks.catchingAsync(
              Tasks.transformAsync(
                      manager.loadModel(request, false),
                      new LoadModelContinuation(manager, request, reference, source, fallback),
                      manager.executor),
              Exception.class,
              new LoadModelFailureHandler(manager, reference, request),
              manager.executor);
   }
}
