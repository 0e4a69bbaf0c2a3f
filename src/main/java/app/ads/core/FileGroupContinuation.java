/*
 * Continuation run on the result of a file-group step, with two behaviours selected by kind. For a
 * nonzero kind, input is the list of per-file download tasks and options the group key. A
 * DOWNLOADED state resolves to the file group; any other state gathers each task's failure and
 * throws one zzv with a combined message. For kind 0, input is one data file and the result its
 * SharedFile: a completed download either has its lease refreshed, is shared through Android
 * sharing, or falls back to finishWithoutSharing, with follow-up steps chained on the manager's
 * executor.
 */
package app.ads.core;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbj;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzuh;
import com.google.android.gms.internal.mlkit_vision_digital_ink.zzv;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import errors.DownloadExceptionBuilder;
import sharing.AndroidSharing;

public final class FileGroupContinuation implements Mapper {
  /**
   * Chooses the path in apply and how input and options are cast; 0 is the sharing path, any other
   * value the download-result path.
   */
  public final int kind;
  public final ModelManager manager;
  public final ProtoMessage options;
  public final Object input;
  public final FileGroup fileGroup;

  public FileGroupContinuation(ModelManager manager, Object input, FileGroup fileGroup, ProtoMessage options, int kind) {
    this.kind = kind;
    this.manager = manager;
    this.input = input;
    this.fileGroup = fileGroup;
    this.options = options;
  }

  @Override
  public final Task apply(Object result) throws zzbj, zzuh, zzv {
    if (this.kind != 0) {
      // Action after file download
      List listDownloadTask = (List) this.input;
      FileGroup fileGroup = this.fileGroup;
      GroupKey groupKey = (GroupKey) this.options;
      // Any state other than DOWNLOADED goes to the failure branch.
      if ((DownloadState) result == DownloadState.DOWNLOADED) {
        DownloadEventBuilder eventBuilder = DownloadEvent.newBuilder();
        eventBuilder.setGroupName(groupKey.getGroupName());
        eventBuilder.setOwnerPackage(groupKey.getOwnerPackage());
        eventBuilder.setVersionNumber(fileGroup.getVersionNumber());
        eventBuilder.setBuildId(fileGroup.getBuildId());
        eventBuilder.setVariantId(fileGroup.getVariantId());
        DownloadEvent downloadEvent = (DownloadEvent) eventBuilder.build();
        // Resolves at once with the file group that was downloaded.
        return Tasks.immediate(fileGroup);
      } else {
        LogUtil.warn("%s downloadFileGroup %s %s can't finish!", "FileGroupManager", groupKey.getGroupName(), groupKey.getOwnerPackage());
        int defaultCode = zzv.q;
        ImmutableSequence.SequenceBuilder sequenceBuilder = null;
        // Every task is checked so all failures are collected, not just the first; tasks that
        // finished normally add nothing.
        for (Task closedTask : (List<Task>) listDownloadTask) {
          try {
            Tasks.getDone(closedTask);  // Can throw CancellationException and ExecutionException
          } catch (CancellationException | ExecutionException e) {
            // The sequence builder is created only on the first failure, so it stays null when no
            // task failed.
            if (sequenceBuilder == null) {
              sequenceBuilder = ImmutableSequence.builder();
            }
            sequenceBuilder.add(zzv.a(e));
          }
        }
        // The state was not DOWNLOADED yet no task reported an error, so a generic UNKNOWN_ERROR
        // exception is thrown instead.
        if (sequenceBuilder == null) {
          LogUtil.error("%s: An unknown error has occurred during download", "FileGroupManager");
          DownloadExceptionBuilder exceptionBuilder = new DownloadExceptionBuilder();
          exceptionBuilder.code = ResultCode.UNKNOWN_ERROR;
          throw exceptionBuilder.build();
        }
        ImmutableSequence suppressed = sequenceBuilder.build();
        String message = String.format(Locale.US, "Failed to download file group %s", groupKey.getGroupName());
        ArraySequence failures = (ArraySequence) suppressed;
        int length = failures.size;
        // With one failure the short message is kept. For example, three failures give a header
        // saying 3 failure(s) in total, followed by sections numbered 1 to 3 and a closing rule.
        if (length > 1) {
          StringBuilder sb = new StringBuilder(message.length() + 34);
          sb.append(message);
          sb.append("\n");
          sb.append(length);
          sb.append(" failure(s) in total:\n");
          String header = sb.toString();
          try {
            StringWriter stringWriter = new StringWriter();
            try {
              PrintWriter printWriter = new PrintWriter(stringWriter);
              try {
                printWriter.println(header);
                for (int index = 0; index < failures.size; index++) {
                  Throwable failure = (Throwable) failures.get(index);
                  // index + 1 numbers the sections from 1.
                  printWriter.printf("--- Failure %d ----------------------------\n", new Object[]{index + 1});
                  printWriter.println(zzv.b(failure, 1));
                }
                printWriter.println("-------------------------------------------");
                message = stringWriter.toString();
              } catch (Throwable writeError) {
                try {
                  printWriter.close();
                } catch (Throwable ignored) {
                }
                throw writeError;
              }
              // Close all
              printWriter.close();
            } catch (Throwable innerError) {
              try {
                stringWriter.close();
              } catch (Throwable ignored) {
              }
              throw innerError;
            }
            stringWriter.close();
          } catch (Throwable buildError) {
            // If building the text fails, the message falls back to that error's description, and
            // the throw below still happens.
            message = "Failed to build string from throwables: ".concat(String.valueOf(buildError.toString()));
          }
        }
        // A non-null builder means at least one failure, so index 0 exists; it becomes the cause,
        // and the whole sequence is passed along too.
        Throwable firstFailure = (Throwable) failures.get(0);
        throw new zzv(message, firstFailure, suppressed);
      }
    } else {
      // Shares a downloaded file through Android sharing where possible
      ModelManager manager = this.manager;
      DataFile insertCommand = (DataFile) this.input;
      FileGroup fileGroup = this.fileGroup;
      FileKey options = (FileKey) this.options;
      SharedFile sharedFile = (SharedFile) result;
      Objects.requireNonNull(manager);
      String androidSharingPackage = insertCommand.getAndroidSharingPackage();
      long fileGroupServerLease = fileGroup.getServerLease();

      // Only files whose download is complete are handled; anything else resolves to a null
      // result.
      if (sharedFile.getFileStatus() != FileStatus.DOWNLOAD_COMPLETE) {
        return CompletedTask.NULL;
      }
      if (sharedFile.getAndroidShared()) {
        // A refresh is needed only when the group's lease runs past the file's stored expiry: a
        // lease of 2000 against a stored 1500 updates it, and 1500 against a stored 2000 does not.
        boolean shouldUpdateLease = fileGroupServerLease > sharedFile.getMaxExpirationDate();
        if (shouldUpdateLease) {
          LogUtil.debug("%s: File already shared after downloaded but lease has to be updated for file %s, filegroup %s", "FileGroupManager", insertCommand.getFileId(), fileGroup.getGroupName());
          Task scheduledUpdateLease = manager.updateSharedFile(fileGroup, insertCommand, sharedFile, options, sharedFile.getAndroidSharingPackage(), fileGroupServerLease, 27);
          return Tasks.transformAsync(scheduledUpdateLease,
              new LeaseUpdateFunction(manager, fileGroup, insertCommand, options, fileGroupServerLease), manager.executor);
        } else {
          return CompletedTask.NULL;
        }
      } else {
        try {
          // With no sharing package nothing is shared; for sharing type 2 the result is logged
          // with code 16, and either way control reaches finishWithoutSharing below.
          if (TextUtils.isEmpty(androidSharingPackage)) {
            if (insertCommand.getAndroidSharingType() == 2) {
              ModelManager.logSharingResult(fileGroup, insertCommand, 16);
            }
          } else {
            Uri shareUri = manager.getFileUri(insertCommand, options, sharedFile);
            boolean canHandleGroup = AndroidSharing.canShare(manager.context, androidSharingPackage, fileGroup, insertCommand, manager.fileStorage);
            // When canShare is true only the shared-file record is updated before
            // SharedFileFunction continues; otherwise sharing type 2 calls share first and then
            // continues with CopiedFileFunction.
            if (canHandleGroup) {
              LogUtil.debug("%s: Android sharing after downloaded, CASE 1 for file %s, filegroup %s", "FileGroupManager", insertCommand.getFileId(), fileGroup.getGroupName());
              Task scheduledShareFileCommand = manager.updateSharedFile(fileGroup, insertCommand, sharedFile, options, androidSharingPackage, fileGroupServerLease, 5);
              return Tasks.transformAsync(scheduledShareFileCommand,
                  new SharedFileFunction(manager, shareUri, fileGroup, insertCommand, options, fileGroupServerLease), manager.executor);
            } else if (insertCommand.getAndroidSharingType() == 2) {
              LogUtil.debug("%s: Android sharing after downloaded, CASE 2 for file %s, filegroup %s", "FileGroupManager", insertCommand.getFileId(), fileGroup.getGroupName());
              AndroidSharing.share(manager.context, androidSharingPackage, shareUri, fileGroup, insertCommand, manager.fileStorage, true);
              Task scheduledShareFileCommand = manager.updateSharedFile(fileGroup, insertCommand, sharedFile, options, androidSharingPackage, fileGroupServerLease, 7);
              return Tasks.transformAsync(scheduledShareFileCommand,
                  new CopiedFileFunction(manager, shareUri, fileGroup, insertCommand, options, fileGroupServerLease), manager.executor);
            }
          }
        } catch (zzuh e) {
          // A zzuh from building the URI, checking or sharing is logged with its code rather than
          // rethrown, so the step still completes.
          ModelManager.logSharingResult(fileGroup, insertCommand, e.p);
        }
        LogUtil.debug("%s: File couldn't be shared after download %s, filegroup %s", "FileGroupManager", insertCommand.getFileId(), fileGroup.getGroupName());
        // Also reached when a package is set but neither sharing case applies.
        return manager.finishWithoutSharing(fileGroup, insertCommand, options, fileGroupServerLease);
      }
    }
  }
}
