/*
 * Routes each StorageClient call to a backend chosen by the mode that modeProvider reports at call
 * time, so a mode change takes effect on the next call. Modes 1 and 3 pass straight through to
 * primaryLoader or secondaryLoader. Mode 2 runs the primary call, wraps its outcome with
 * withFallback and hands it to a continuation for that operation on executor. Any other ordinal,
 * including 0, gives a failed task from unexpectedStateError instead of a thrown exception.
 * clear() does not use the backends and deletes directories through fileHelper instead.
 */
package app.ads.core;

import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.Executor;

/**
 * A {@link StorageClient} that delegates to its primary or secondary backend depending on the
 * mode reported by its {@link MigrationModeSource}. Modes are told apart by ordinal: 1 uses the
 * primary client, 2 the primary client followed by a continuation, 3 the secondary client.
 */
public final class ModeSwitchingStorage
        implements StorageClient
{
   public final StorageClient primaryLoader;
   public final StorageBackend secondaryLoader;
   public final StorageBackend fallbackLoader;
   public final Uri primaryUri;
   public final Uri secondaryUri;
   public final FileHelper fileHelper;
   public final Executor executor;
   public final FlagSource config;
   public final MigrationModeSource modeProvider;

   public ModeSwitchingStorage(
           StorageClient gsClient,
           StorageBackend gsClientFallback,
           StorageBackend fdlClient,
           Uri fdlModeUri,
           Uri directModeUri,
           MigrationModeSource modeProvider,
           FileHelper fileHelper,
           Executor executor,
           FlagSource config)
   {
      this.primaryLoader = gsClient;
      this.secondaryLoader = fdlClient;
      this.fallbackLoader = gsClientFallback;
      // Set from the fdlModeUri argument, while secondaryUri comes from directModeUri; clear()
      // deletes these directories.
      this.primaryUri = fdlModeUri;
      this.secondaryUri = directModeUri;
      this.modeProvider = modeProvider;
      this.fileHelper = fileHelper;
      this.executor = executor;
      this.config = config;
   }

   /**
    * The error is returned, not thrown, so callers of every switch get it through the same Task
    * channel as a backend failure.
    */
   public static Task unexpectedStateError()
   {
      IllegalStateException error = new IllegalStateException("Migration flag had unexpected state");
      return new FailedTask(error);
   }

   /**
    * A success is mapped through SuccessWrapFunction and any Exception through ErrorWrapFunction,
    * both on executor. The mode-2 continuations therefore receive a wrapped outcome instead of the
    * raw task failing straight through.
    */
   public final Task withFallback(Task primaryTask)
   {
      return Tasks.catching(Tasks.transform(primaryTask, SuccessWrapFunction.INSTANCE, executor), Exception.class, ErrorWrapFunction.INSTANCE, executor);
   }

   /**
    * Existence is checked first, so an absent directory is a no-op; an IOException from the delete
    * propagates to clear().
    */
   public final void deleteIfExists(Uri dirUri) throws IOException
   {
      if (fileHelper.exists(dirUri))
      {
         fileHelper.delete(dirUri);
      }
   }

   /**
    * Only gsResult decides the outcome: its value becomes an immediate success, otherwise its
    * error becomes an immediate failure. fdlResult is read only when the config flag is set.
    */
   public final Task resolveResult(FailureResult gsResult, FailureResult fdlResult)
   {
      if (FlagChecks.isSet(config.getFlags()))
      {
         // The comparison's result is not used
         gsResult.equals(fdlResult);
      }

      if (gsResult.succeeded)
      {
         return Tasks.immediate(gsResult.value());
      }
      return Tasks.immediateFailed((Throwable) gsResult.error());
   }

   @Override
   public final Task download(Downloader listener)
   {
      // The mode is read again on every call; ordinal 0 and anything above 3 fall to default.
      switch (modeProvider.getMode().ordinal())
      {
         case 1:
            return primaryLoader.download(listener);
         case 2:
            // In mode 2 the primary download runs first, and DownloadContinuation receives its
            // wrapped outcome together with this instance and the listener.
            return Tasks.transformAsync(
                    withFallback(primaryLoader.download(listener)),
                    new DownloadContinuation(this, listener),
                    executor);
         case 3:
            return secondaryLoader.download(listener);
         default:
            return unexpectedStateError();
      }
   }

   @Override
   public final Task prepare()
   {
      // In modes 1 and 2 the primary prepare()'s task is passed on, so its failure reaches the
      // caller (mode 1) or the continuation (mode 2).
      switch (modeProvider.getMode().ordinal())
      {
         case 1:
            return primaryLoader.prepare();
         case 2:
            return Tasks.transformAsync(
                    withFallback(primaryLoader.prepare()),
                    new PrepareContinuation(this),
                    executor);
         // Mode 3 skips the primary client entirely, so nothing from primaryLoader runs.
         case 3:
            return secondaryLoader.prepare();
         default:
            return unexpectedStateError();
      }
   }

   @Override
   public final Task fetch(NameOptions options)
   {
      switch (modeProvider.getMode().ordinal())
      {
         case 1:
            return primaryLoader.fetch(options);
         case 2:
            return Tasks.transformAsync(
                    withFallback(primaryLoader.fetch(options)),
                    new FetchContinuation(this, options, 0),
                    executor);
         case 3:
            return secondaryLoader.fetch(options);
         default:
            return unexpectedStateError();
      }
   }

   @Override
   public final Task query(NameOptions options)
   {
      switch (modeProvider.getMode().ordinal())
      {
         case 1:
            return primaryLoader.query(options);
         case 2:
            return Tasks.transformAsync(
                    withFallback(primaryLoader.query(options)),
                    new QueryContinuation(this, options),
                    executor);
         case 3:
            return secondaryLoader.query(options);
         default:
            return unexpectedStateError();
      }
   }

   @Override
   public final Task load(NameOptions options)
   {
      switch (modeProvider.getMode().ordinal())
      {
         case 1:
            return primaryLoader.load(options);
         case 2:
            return Tasks.transformAsync(
                    withFallback(primaryLoader.load(options)),
                    new LoadContinuation(this, options),
                    executor);
         case 3:
            return secondaryLoader.load(options);
         default:
            return unexpectedStateError();
      }
   }

   @Override
   public final Task downloadFor(NameOptions options, Downloader listener)
   {
      switch (modeProvider.getMode().ordinal())
      {
         case 1:
            return primaryLoader.downloadFor(options, listener);
         case 2:
            return Tasks.transformAsync(
                    withFallback(primaryLoader.downloadFor(options, listener)),
                    new DownloadForContinuation(this, options, listener),
                    executor);
         case 3:
            return secondaryLoader.downloadFor(options, listener);
         default:
            return unexpectedStateError();
      }
   }

   @Override
   public final Task clear()
   {
      // Each mode deletes a different set of directories: mode 1 both, mode 2 only secondaryUri,
      // mode 3 only primaryUri. An IOException becomes a failed task instead of being thrown.
      switch (modeProvider.getMode().ordinal())
      {
         case 1:
            try {
                // The finally ensures secondaryUri is deleted even when deleting primaryUri
                // throws; if both throw, the second IOException is the one caught below.
                try {
                    deleteIfExists(primaryUri);
                } finally {
                    deleteIfExists(secondaryUri);
                }
                return CompletedTask.NULL;
            } catch (IOException e) {
                return new FailedTask(e);
            }
         case 2:
            try {
                deleteIfExists(secondaryUri);
                return CompletedTask.NULL;
            } catch (IOException e) {
                return new FailedTask(e);
            }
         case 3:
            try {
                deleteIfExists(primaryUri);
                return CompletedTask.NULL;
            } catch (IOException e) {
                return new FailedTask(e);
            }
         default:
            return unexpectedStateError();
      }
   }
}
