/*
 * Moves a running work item into the foreground. runForeground returns a future at once and does
 * the work on the task executor, where it checks the item's state in the work-spec table, tells
 * the foreground processor to start foreground for that id, and starts the foreground service with
 * a dispatcher intent. The future completes with null on success or carries any Throwable thrown
 * along the way, so callers learn of failures only through it.
 */
package app.lorsalia;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpecDaoImpl;
import androidx.work.impl.utils.futures.AbstractFuture;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.UUID;

import com.google.common.util.concurrent.ListenableFuture;

public final class ForegroundInfoUpdater implements ForegroundUpdater
{
   public final ForegroundProcessor mForegroundProcessor;
   public final WorkSpecDao mWorkSpecDao;
   public final TaskExecutor mWorkTaskExecutor;

   static
   {
      Logger.createTag("WMFgUpdater");
   }

   public ForegroundInfoUpdater(WorkDatabase workDatabase,
                                ForegroundProcessor foregroundProcessor,
                                TaskExecutor workTaskExecutor)
   {
      mForegroundProcessor = foregroundProcessor;
      mWorkTaskExecutor = workTaskExecutor;
      mWorkSpecDao = workDatabase.workSpecDao();
   }

   @Override
   public final ListenableFuture<Void> runForeground(final Context context,
                                                     final UUID id,
                                                     final ForegroundInfo foregroundInfo)
   {
      final SettableFuture<Void> future = new SettableFuture<>();
      ((WorkManagerTaskExecutor) mWorkTaskExecutor).execute(new Runnable()
      {
         @Override
         public void run()
         {
            try
            {
               // Skip the work when the future was cancelled, but still complete it
               if (!(future.value instanceof AbstractFuture.Cancellation))
               {
                  String workSpecId = id.toString();
                  WorkInfo.State status = ((WorkSpecDaoImpl) mWorkSpecDao).getState(workSpecId);
                  // A missing or finished state means the worker has already returned its result,
                  // so the request is refused with an IllegalStateException that reaches the
                  // caller through the future.
                  if (status == null || status.isFinished())
                  {
                     throw new IllegalStateException("Calls to setForegroundAsync() must complete"
                             + " before a ListenableWorker"
                             + " signals completion of work by returning an"
                             + " instance of Result.");
                  }
                  ((Processor) mForegroundProcessor).startForeground(workSpecId, foregroundInfo);
                  // The processor is told first and the service intent is sent second, both only
                  // after the state check has passed.
                  Intent intent =
                          SystemForegroundDispatcher.createStartForegroundIntent(context, workSpecId, foregroundInfo);
                  context.startService(intent);
               }
               // This line is also reached when the future was already cancelled, in which case
               // setting it has no effect.
               future.set(null);
            }
            catch (Throwable throwable)
            {
               future.setException(throwable);
            }
         }
      });
      return future;
   }
}
