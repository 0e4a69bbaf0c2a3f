/*
 * Implements many unrelated callback interfaces in one class. Each constructor fixes an integer
 * kind and a payload, and each callback casts payload to the type it needs. Only accept, onSuccess
 * and update branch on kind, so a handler must be built with the payload type that matches the
 * callback it is used for, or the cast throws ClassCastException. onSuccess and clear share the
 * StateHolder payload's lock.
 */
package app.ads.core;

import android.content.Context;

import androidx.work.WorkInfo;

import com.google.android.gms.internal.ads.zzfcd;
import com.google.mlkit.common.MlKitException;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import adclient.ClientResult;
import adclient.StatusInfo;
import adsinternal.AdEventListener;
import adsinternal.ByteData;
import adsinternal.ClientDetails;
import adsinternal.ClientMessage;
import adsinternal.ClientMessageBuilder;
import adsinternal.ClientMessageData;
import adsinternal.CollectionBase;
import adsinternal.CollectionIterator;
import adsinternal.ConfigReader;
import adsinternal.FlagStore;
import adsinternal.FormatBuilder;
import adsinternal.ListenerAction;
import adsinternal.ListenerCallback;
import adsinternal.MessageHolder;
import adsinternal.MessagePart;
import adsinternal.MessageUpdater;
import adsinternal.PendingTask;
import adsinternal.PendingTasks;
import adsinternal.ResultLoader;
import adsinternal.ResultSupplier;
import adsinternal.SettingsValue;
import adsinternal.StateHolder;
import adsinternal.StateListener;
import adsinternal.StateValue;
import adsinternal.StatusListener;
import adsinternal.TextCharsets;
import adsinternal.TrackFormat;
import adsinternal.ValueProducer;
import mlkitexec.BackgroundExecutor;
import mlkitexec.SharedExecutors;
import mlkitlog.DurationBuilder;
import mlkitlog.DurationInfo;
import mlkitlog.EventKind;
import mlkitlog.EventLogger;
import mlkitlog.LogEventBuilder;
import mlkitlog.LogTask;
import mlkitlog.LoggerRegistry;
import mlkitlog.TaskStats;
import tasks.CompletionSource;
import transport.LogEvent;

/**
 * Callback whose behaviour is selected by {@link #kind}; {@link #payload} holds the object it
 * works on.
 */
public class TaggedHandler implements ResultSupplier, Callback, ListenerAction, MessageUpdater,
        ValueProducer, StateListener, ConfigReader, ListenerCallback, androidx.lifecycle.Observer
{
   public final int kind;
   public final Object payload;

   /**
    * Uses kind 12 with a logger looked up by name; enqueueTask casts payload to EventLogger, so it
    * needs this form.
    */
   public TaggedHandler()
   {
      kind = 12;
      EventLogger logger = LoggerRegistry.forName("shared-installation-id");
      payload = logger;
   }

   /**
    * The int argument is not read; this form uses kind 1 with the empty ArraySequence as payload.
    */
   public TaggedHandler(int ignored)
   {
      kind = 1;
      CollectionIterator emptyIterator = CollectionBase.EMPTY_ITERATOR;
      ArraySequence empty = ArraySequence.EMPTY;
      payload = empty;
   }

   public TaggedHandler(Context context)
   {
      kind = 0;
      payload = context.getApplicationContext();
   }

   public TaggedHandler(Object payload, int kind)
   {
      this.kind = kind;
      this.payload = payload;
   }

   public TaggedHandler(Object owner, Object payload, int kind)
   {
      this.kind = kind;
      this.payload = payload;
   }

   public TaggedHandler(SettingsValue settings)
   {
      kind = 11;
      payload = settings;
   }

    /**
     * Completes the CompletionSource payload on a terminal state: SUCCEEDED sets a null result and
     * FAILED sets an MlKitException. Any other state leaves it pending so that a later change can
     * complete it.
     */
    @Override
    public final void onChanged(Object handler) {
        CompletionSource modelFuture = (CompletionSource) payload;
        WorkInfo workInfo = (WorkInfo) handler;
        HashMap entries = DownloadRegistry.ENTRIES;
        WorkInfo.State state = workInfo.state;
        if (state == WorkInfo.State.SUCCEEDED) {
            modelFuture.setResult(null);
            return;
        }
        if (state == WorkInfo.State.FAILED) {
            modelFuture.setException(new MlKitException("Scheduled download failed."));
        }
    }

    /**
     * Both timestamps must be nonzero; if either is zero, an IllegalStateException is thrown
     * before any event is built.
     */
    public final void enqueueTask(EventKind eventKind, TaskStats stats) {
        EventLogger logger = (EventLogger) payload;
        LogEventBuilder builder = new LogEventBuilder();
        long startMillis = stats.startMillis;
        if (startMillis == 0L) {
            throw new IllegalStateException();
        }
        long endMillis = stats.endMillis;
        if (endMillis == 0L) {
            throw new IllegalStateException();
        }
        DurationBuilder duration = new DurationBuilder();
        // Masking with Long.MAX_VALUE clears the sign bit. An end of 1500 minus a start of 1000
        // gives 500, while a negative difference becomes a large positive value instead of a
        // negative duration.
        duration.durationMillis = Long.valueOf((endMillis - startMillis) & Long.MAX_VALUE);
        duration.status = stats.status.getCode();
        duration.source = stats.source.getCode();
        duration.category = stats.category.getCode();
        int flags = stats.flags;
        if (flags != 0) {
            duration.flags = flags;
        }
        builder.duration = new DurationInfo(duration);
        LogEvent event = new LogEvent(builder);
        Object lock = SharedExecutors.LOCK;
        BackgroundExecutor.INSTANCE.execute(new LogTask(logger, event, eventKind, "o:a:mlkit:1.0.0"));
    }

    @Override
    public final void accept(Object handler) {
        // Kind 5 passes the String payload to an AdEventListener and kind 10 passes the StatusInfo
        // payload to a StatusListener; every other kind does nothing.
        switch (this.kind) {
            case 5:
                ((AdEventListener) handler).onAdEvent((String) payload);
                return;
            case 10:
                ((StatusListener) handler).onStatus((StatusInfo) payload);
                return;
            default:
                // nothing to do for other kinds
                return;
        }
    }

    @Override
    public final void onSuccess(Object attribute) {
        switch (this.kind) {
            case 4:
                PendingTasks.ACTIVE.remove((PendingTask) payload);
                return;
            default:
                StateValue value = (StateValue) attribute;
                // Every kind other than 4 stores the value and calls activate while holding the
                // StateHolder's lock. clear(), which nulls current under the same lock, therefore
                // cannot run between the two steps.
                synchronized ((StateHolder) payload) {
                    ((StateHolder) payload).current = value;
                    ((StateHolder) payload).current.activate();
                    return;
                }
        }
    }

    /**
     * Walks descriptors laid out as a tag byte, a length byte and a body, moving offset to
     * bodyStart plus length. For example, a length of 7 at offset 0 gives bodyStart 2 and a next
     * offset of 9. Returns the payload list if no 0x86 descriptor appears, otherwise the list
     * built for the last one.
     */
    public final List parseCaptions(ByteData sample) {
        byte[] data = sample.data;
        int limit = data.length;
        List captions = (List) payload;
        int offset = 0;
        while (limit - offset > 0) {
            int lengthIndex = offset + 1;
            int descriptorTag = data[offset] & 0xff;
            int bodyStart = lengthIndex + 1;
            offset = (data[lengthIndex] & 0xff) + bodyStart;
            boolean flag = true;
            // Tag 0x86 lists caption services
            if (descriptorTag == 134) {
                ArrayList list = new ArrayList<>();
                captions = list;
                int pos = bodyStart + 1;
                // The low five bits of the first body byte give the service count. Each service
                // then takes six bytes: a three-byte language, a flags byte, and two more bytes of
                // which only the first is read.
                int serviceCount = data[bodyStart] & 0xff & 0x1f;
                for (int service = 0; service < serviceCount; service++) {
                    Charset charset = TextCharsets.DEFAULT;
                    String language = new String(data, pos, 3, charset);
                    int flagsIndex = pos + 3;
                    int nextIndex = flagsIndex + 1;
                    int serviceFlags = data[flagsIndex] & 0xff;
                    int digital = serviceFlags & 0x80;
                    int channel;
                    String mimeType;
                    // With the top flags bit set, the service is CEA-708 and its channel is the
                    // low six bits; otherwise it is CEA-608 on channel 1 with no init data.
                    if (digital != 0) {
                        channel = serviceFlags & 0x3f;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }
                    int afterExtra = nextIndex + 1;
                    byte extra = (byte) (data[nextIndex] & 0xff);
                    pos = afterExtra + 1;
                    Checks.checkState(pos >= 0 && pos <= limit);
                    // For 708 services the init data is a single byte: 1 when bit 0x40 of the
                    // extra byte is set, otherwise 0.
                    List initData = digital != 0
                            ? Collections.singletonList((extra & 0x40) != 0 ? new byte[]{1} : new byte[]{0})
                            : null;
                    FormatBuilder builder = new FormatBuilder();
                    builder.mimeType = mimeType;
                    builder.language = language;
                    builder.channel = channel;
                    builder.initData = initData;
                    list.add(new TrackFormat(builder));
                }
            }
            // A length that moves offset past limit is rejected by checkState before the next pass
            // would read beyond the array.
            if (offset < 0 || offset > limit) {
                flag = false;
            }
            Checks.checkState(flag);
        }
        return captions;
    }

    @Override
    public final void onFailure(Throwable handler) {
        // Removes the PendingTask whatever the kind, matching the kind-4 success path, so the task
        // leaves ACTIVE on either outcome.
        PendingTasks.ACTIVE.remove((PendingTask) payload);
    }

    @Override
    public final void update(MessageHolder handler) {
        switch (this.kind) {
            case 6:
                handler.addPart((MessagePart) payload);
                return;
            default:
                // Other kinds take a new builder from the message's defaults. When the builder
                // reports isBuilt, copyOnWrite runs and the flag is cleared before setDetails
                // writes the ClientDetails payload into its instance, and the builder is then
                // given back to the holder.
                ClientDetails details = (ClientDetails) payload;
                ClientMessageBuilder builder =
                        (ClientMessageBuilder) ((ClientMessage) handler.message).defaults().newBuilder();
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                ClientMessageData.setDetails((ClientMessageData) builder.instance, details);
                handler.setBuilder(builder);
                return;
        }
    }

    @Override
    public final Object getFlagConfiguration() {
        return ((FlagStore) payload).preferences.getString("flag_configuration", "{}");
    }

    /**
     * Any Throwable from the load, including errors, is rethrown wrapped in zzfcd, the only
     * checked exception this method declares.
     */
    @Override
    public final ClientResult produce() throws zzfcd {
        ResultLoader loader = (ResultLoader) payload;
        try {
            return loader.source.load();
        } catch (Throwable th) {
            throw new zzfcd(th);
        }
    }

    @Override
    public final void clear() {
        synchronized ((StateHolder) payload) {
            ((StateHolder) payload).current = null;
            return;
        }
    }
}
