/*
 * Gathers unrelated helpers: ASCII case conversion and comparison, hash mixing and capacity
 * sizing, lenient JSON parsing through Gson, executor adaptation, and reads from two SQLite tables
 * of offline signal data. For the database reads, queryStatistic maps a statistic number to a row
 * of offline_signal_statistics, and readStatisticInt and readLastSuccessfulRequestTime read the
 * value column of that row; readOfflineSignals instead parses every stored blob. parseJsonString
 * builds a JsonReader over a string, delegates to parseJson and then checks that nothing follows
 * the parsed value. The class has no instance fields, so its two shared instances behave the same
 * when used as ComponentFactory or z1_2. The long tail of the class is int arrays of attribute
 * resource ids that mix platform attributes with the app's own.
 */
package app.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.InvalidProtocolBufferException;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentRuntime;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import com.google.mlkit.common.model.RemoteModelManager;

import f4.wb;

import app.ads.core.BaseFuture;
import app.ads.core.DirectExecutor;
import app.ads.core.ListeningDecorator;
import app.ads.core.RejectionPropagatingExecutor;
import app.ads.core.ScheduledListeningDecorator;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import o4.a2_2;
import o4.b2_2;
import o4.z1_2;

import adsinternal.AdLog;
import adsinternal.OfflineSignal;

public final class CommonUtils implements ComponentFactory, z1_2 {

    // Murmur3-style mixing of the hash bits.
    public static final int scrambleHash(int value) {
        // Both multiplications wrap silently on int overflow, so every input gives a defined
        // result, and an input of 0 maps to 0 because rotating and multiplying zero stays zero.
        return Integer.rotateLeft(value * -862048943, 15) * 461845907;
    }

    /**
     * Raises size to at least minSize, then caps it at 1073741823. For example, size 3 with
     * minSize 16 gives 16, size 2000000000 gives 1073741823, and a negative size with minSize 0
     * gives 0.
     */
    public static int clampCapacity(int size, int minSize) {
        return Math.min(Math.max(size, minSize), 1073741823);
    }

    /**
     * Returns the value column of the first row matching the statistic's name as an int, or 0 when
     * no row matches; with several matching rows only the first is read. The number-to-name
     * mapping is the one in queryStatistic.
     */
    public static int readStatisticInt(SQLiteDatabase database, int statistic) {
        Cursor cursor = queryStatistic(database, statistic);
        // moveToNext moves the cursor from before the first row onto it; the count check and the
        // moveToNext result both fall back to 0, so an empty result never reaches getInt.
        int value = cursor.getCount() > 0
                ? (cursor.moveToNext() ? cursor.getInt(cursor.getColumnIndexOrThrow("value")) : 0)
                : 0;
        // The cursor comes from queryStatistic and is owned here, so it is closed before the value
        // is returned.
        cursor.close();
        return value;
    }

    /**
     * Sums the hash codes of the elements, with null counting as 0, and lets the sum wrap on
     * overflow. The order of iteration does not change the result, an empty set gives 0, and {a,
     * b} gives a.hashCode() + b.hashCode().
     */
    public static int hashOfSet(Set<?> set) {
        int hash = 0;
        for (Object obj : set) {
            hash += obj != null ? obj.hashCode() : 0;
        }
        return hash;
    }

    public static JsonElement parseJson(JsonReader jsonReader) {
        // Saves the reader's lenient flag and forces it to true for the parse. The finally block
        // restores the saved value whether parsing returns or throws, so the caller's reader keeps
        // its own setting.
        boolean isLenient = jsonReader.isLenient();
        jsonReader.setLenient(true);
        try {
            return Streams.parse(jsonReader);
        } catch (StackOverflowError e) {
            // A StackOverflowError from deeply nested input, or an OutOfMemoryError, is rethrown
            // as JsonParseException. The message holds the reader's toString() and the Error is kept
            // as cause, so neither Error escapes from here.
            String source = jsonReader.toString();
            // The initial capacity 36 is exactly the length of the fixed text: "Failed parsing
            // JSON source: " has 28 characters and " to Json" has 8, so the builder holds the
            // whole message without growing.
            throw new JsonParseException(new StringBuilder(source.length() + 36).append("Failed parsing JSON source: ")
                    .append(source).append(" to Json").toString(), e);
        } catch (OutOfMemoryError e) {
            String source = jsonReader.toString();
            throw new JsonParseException(new StringBuilder(source.length() + 36).append("Failed parsing JSON source: ")
                    .append(source).append(" to Json").toString(), e);
        } finally {
            jsonReader.setLenient(isLenient);
        }
    }

    public static ListeningExecutorService toListeningExecutor(ExecutorService executorService) {
        // Checked before the ScheduledExecutorService branch, so an executor that already is a
        // ListeningExecutorService comes back as the same instance rather than being wrapped again.
        // Scheduled executors get ScheduledListeningDecorator and all others get
        // ListeningDecorator.
        if (executorService instanceof ListeningExecutorService) {
            return (ListeningExecutorService) executorService;
        } else if (executorService instanceof ScheduledExecutorService) {
            return new ScheduledListeningDecorator((ScheduledExecutorService) executorService);
        } else {
            return new ListeningDecorator(executorService);
        }
    }

    /**
     * Returns the same String instance when it has no character from 'A' to 'Z', so an empty or
     * already-lowercase input allocates nothing. Letters outside ASCII, such as accented capitals,
     * are left unchanged.
     */
    public static String toLowerAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            // The first uppercase letter triggers a single copy. The inner loop continues from
            // that same index, because characters before it are already known to need no change.
            if (ch >= 'A' && ch <= 'Z') {
                char[] chars = str.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'A' && c <= 'Z') {
                        // Only 'A' to 'Z' reach this line, and XOR with the space character (32)
                        // sets the bit that separates the ASCII cases. For example, 'A' (65) ^ 32
                        // gives 97, which is 'a'.
                        chars[i] = (char) (c ^ ' ');
                    }
                }
                return String.valueOf(chars);
            }
        }
        return str;
    }

    /**
     * Passes statistic 2, which queryStatistic maps to last_successful_request_time, as it does
     * any number other than 0 and 1. Unlike readStatisticInt, it reads the value as a long, so
     * values outside the int range are kept; when no row exists the result is 0.
     */
    public static long readLastSuccessfulRequestTime(SQLiteDatabase database) {
        Cursor cursor = queryStatistic(database, 2);
        long value = cursor.getCount() > 0
                ? (cursor.moveToNext() ? cursor.getLong(cursor.getColumnIndexOrThrow("value")) : 0L)
                : 0L;
        cursor.close();
        return value;
    }

    /**
     * Trailing content after the first value ends as JsonSyntaxException, either from the
     * end-of-document check below or from a MalformedJsonException raised while peeking.
     */
    public static JsonElement parseJsonString(String str) {
        StringReader stringReader = new StringReader(str);
        try {
            // Never runs; keeps the MalformedJsonException handler below reachable for the
            // compiler.
            if (false) {
                throw (MalformedJsonException) null;
            }
            JsonReader jsonReader = new JsonReader(stringReader);
            JsonElement element = parseJson(jsonReader);
            // Unless the result is a JsonNull, the reader must be at the end of the document after
            // the parse. Otherwise JsonSyntaxException is thrown even though a value was parsed.
            if (!(element instanceof JsonNull) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
            return element;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    /**
     * Mirrors toLowerAscii in the other direction. It returns the input instance when no character
     * from 'a' to 'z' is present, and it copies only from the first lowercase letter onward.
     */
    public static String toUpperAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (ch >= 'a' && ch <= 'z') {
                char[] chars = str.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        // Clears the case bit: 'a' (97) ^ 32 gives 65, which is 'A'. Characters
                        // outside 'a' to 'z' never reach this line, so digits and punctuation stay
                        // unchanged.
                        chars[i] = (char) (c ^ ' ');
                    }
                }
                return String.valueOf(chars);
            }
        }
        return str;
    }

    public static Set newSetWithCapacity(int size) {
        // Up to 256 elements go into an ArraySet. Larger sizes use a HashSet with load factor 1.0,
        // whose resize threshold is its table size, at least size. So adding size elements does not
        // trigger a rehash.
        return size <= 256 ? new androidx.collection.ArraySet<>(size) : new HashSet(size, 1.0f);
    }

    /**
     * Rows whose blob fails in OfflineSignal.parseFrom are logged through AdLog.error and skipped,
     * so the list can be shorter than the table. An empty table yields an empty list. The query has
     * no ORDER BY, so element order is whatever SQLite returns.
     */
    public static ArrayList readOfflineSignals(SQLiteDatabase database) {
        ArrayList signals = new ArrayList();
        // A null selection and no ORDER BY fetch every row, and only the serialized_proto_data
        // column, so each row gives one candidate blob.
        Cursor cursor = database.query("offline_signal_contents",
                new String[] { "serialized_proto_data" }, null, null, null, null, null);
        // On an empty table the first moveToNext returns false, so the loop body never runs and
        // the empty list is returned.
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(cursor.getColumnIndexOrThrow("serialized_proto_data"));
            try {
                signals.add(OfflineSignal.parseFrom(blob));
            } catch (InvalidProtocolBufferException e) {
                // The failure is logged in two calls, a fixed line and then the exception message,
                // and the loop then moves on to the next row.
                AdLog.error("Unable to deserialize proto from offline signals database:");
                AdLog.error(e.getMessage());
            }
        }
        cursor.close();
        return signals;
    }

    /**
     * The length of charSequence is read before the identity check, so a null first argument
     * throws NullPointerException even when both arguments are null. Characters that are equal
     * pass directly, and characters that differ pass only when both are the same ASCII letter in
     * different case.
     */
    public static boolean equalsIgnoreCaseAscii(CharSequence charSequence, CharSequence other) {
        int length = charSequence.length();
        if (charSequence == other) {
            return true;
        } else if (length == other.length()) {
            for (int i = 0; i < length; i++) {
                char first = charSequence.charAt(i);
                char second = other.charAt(i);
                if (first != second) {
                    // OR with 32 folds an uppercase ASCII letter onto its lowercase form, and
                    // subtracting 'a' gives 0 to 25 for letters. For any other character the
                    // result is negative and wraps to a large char, so the test against 26 rejects
                    // it. For example, 'Q' gives 16 and '1' wraps above 26.
                    char letterIndex = (char) ((first | ' ') - 'a');
                    // The empty branch means the pair matches and the loop goes on; only when the
                    // first is not a letter, or the two differ as letters, does the method return
                    // false.
                    if (letterIndex < 26 && letterIndex == ((char) ((second | ' ') - 'a'))) {
                    } else {
                        return false;
                    }
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Maps 0 to failed_requests, 1 to total_requests and every other number to
     * last_successful_request_time. The name is bound through the ? placeholder instead of being
     * built into the SQL text. The caller owns the returned cursor and must close it, as both
     * readers in this class do.
     */
    public static Cursor queryStatistic(SQLiteDatabase database, int statistic) {
        String[] selectionArgs;
        String[] columns = { "value" };
        if (statistic == 0) {
            selectionArgs = new String[] { "failed_requests" };
        } else if (statistic != 1) {
            selectionArgs = new String[] { "last_successful_request_time" };
        } else {
            selectionArgs = new String[] { "total_requests" };
        }
        return database.query("offline_signal_statistics",
                columns, "statistic_name = ?", selectionArgs, null, null, null);
    }

    public static Executor wrapExecutor(Executor executor, BaseFuture future) {
        // A null executor fails here with NullPointerException before any wrapping. Any executor
        // other than DirectExecutor.INSTANCE gets a new RejectionPropagatingExecutor paired with
        // future on every call.
        Objects.requireNonNull(executor);
        if (executor == DirectExecutor.INSTANCE) {
            return executor;
        } else {
            return new RejectionPropagatingExecutor(executor, future);
        }
    }

    /**
     * Each call builds a new registration that pairs RegisteredRemoteModel.class with the provider
     * the container gives for b7.g_2.
     */
    @Override
    public Object create(ComponentContainer container) {
        // Throws ClassCastException if container is not a ComponentRuntime.
        ComponentRuntime componentContainer = (ComponentRuntime) container;
        return new RemoteModelManager.RemoteModelManagerRegistration(RegisteredRemoteModel.class, componentContainer.getProvider(b7.g_2.class));
    }

    /**
     * Implements the single method declared by z1_2 and returns the result of the call chain on
     * the last line.
     */
    @Override
    public Object zza_3() {
        // Touches b2_2 so its static state is initialized.
        a2_2 ignored = b2_2.b;
        return wb.q.zza().a();
    }

    /**
     * Shared instance; since the class has no instance fields, it is interchangeable with
     * supplier.
     */
    public static final CommonUtils instance = new CommonUtils();
    /**
     * Each element is an attribute resource id, and its position is the index to use in a
     * TypedArray obtained with this array. Here background is index 0 and title is index 27, out
     * of 29 entries. final fixes only the reference, so the elements stay writable and every
     * reader shares them; reordering or writing to them shifts which attribute each index reads.
     */
    public static final int[] ActionBar = {
            com.tallavia.Drawing.R.attr.background, com.tallavia.Drawing.R.attr.backgroundSplit, com.tallavia.Drawing.R.attr.backgroundStacked,
            com.tallavia.Drawing.R.attr.contentInsetEnd, com.tallavia.Drawing.R.attr.contentInsetEndWithActions, com.tallavia.Drawing.R.attr.contentInsetLeft,
            com.tallavia.Drawing.R.attr.contentInsetRight, com.tallavia.Drawing.R.attr.contentInsetStart, com.tallavia.Drawing.R.attr.contentInsetStartWithNavigation,
            com.tallavia.Drawing.R.attr.customNavigationLayout, com.tallavia.Drawing.R.attr.displayOptions, com.tallavia.Drawing.R.attr.divider,
            com.tallavia.Drawing.R.attr.elevation, com.tallavia.Drawing.R.attr.height, com.tallavia.Drawing.R.attr.hideOnContentScroll,
            com.tallavia.Drawing.R.attr.homeAsUpIndicator, com.tallavia.Drawing.R.attr.homeLayout, com.tallavia.Drawing.R.attr.icon,
            com.tallavia.Drawing.R.attr.indeterminateProgressStyle, com.tallavia.Drawing.R.attr.itemPadding, com.tallavia.Drawing.R.attr.logo,
            com.tallavia.Drawing.R.attr.navigationMode, com.tallavia.Drawing.R.attr.popupTheme, com.tallavia.Drawing.R.attr.progressBarPadding,
            com.tallavia.Drawing.R.attr.progressBarStyle, com.tallavia.Drawing.R.attr.subtitle, com.tallavia.Drawing.R.attr.subtitleTextStyle,
            com.tallavia.Drawing.R.attr.title, com.tallavia.Drawing.R.attr.titleTextStyle
    };
    /**
     * A one-element array, so the platform layout_gravity attribute is read at index 0.
     */
    public static final int[] ActionBarLayout = { android.R.attr.layout_gravity };
    public static final int[] ActionMenuItemView = { android.R.attr.minWidth };
    public static final int[] ActionMode = {
            com.tallavia.Drawing.R.attr.background, com.tallavia.Drawing.R.attr.backgroundSplit, com.tallavia.Drawing.R.attr.closeItemLayout,
            com.tallavia.Drawing.R.attr.height, com.tallavia.Drawing.R.attr.subtitleTextStyle, com.tallavia.Drawing.R.attr.titleTextStyle
    };
    /**
     * The platform layout attribute sits at index 0, ahead of the app attributes at indexes 1 to
     * 7.
     */
    public static final int[] AlertDialog = {
            android.R.attr.layout, com.tallavia.Drawing.R.attr.buttonIconDimen, com.tallavia.Drawing.R.attr.buttonPanelSideLayout,
            com.tallavia.Drawing.R.attr.listItemLayout, com.tallavia.Drawing.R.attr.listLayout, com.tallavia.Drawing.R.attr.multiChoiceItemLayout,
            com.tallavia.Drawing.R.attr.showTitle, com.tallavia.Drawing.R.attr.singleChoiceItemLayout
    };
    public static final int[] AppCompatImageView = { android.R.attr.src, com.tallavia.Drawing.R.attr.srcCompat, com.tallavia.Drawing.R.attr.tint, com.tallavia.Drawing.R.attr.tintMode };
    public static final int[] AppCompatSeekBar = {
            android.R.attr.thumb, com.tallavia.Drawing.R.attr.tickMark, com.tallavia.Drawing.R.attr.tickMarkTint, com.tallavia.Drawing.R.attr.tickMarkTintMode
    };
    public static final int[] AppCompatTextHelper = {
            android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft,
            android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd
    };
    public static final int[] AppCompatTextView = {
            android.R.attr.textAppearance, com.tallavia.Drawing.R.attr.autoSizeMaxTextSize, com.tallavia.Drawing.R.attr.autoSizeMinTextSize,
            com.tallavia.Drawing.R.attr.autoSizePresetSizes, com.tallavia.Drawing.R.attr.autoSizeStepGranularity, com.tallavia.Drawing.R.attr.autoSizeTextType,
            com.tallavia.Drawing.R.attr.drawableBottomCompat, com.tallavia.Drawing.R.attr.drawableEndCompat, com.tallavia.Drawing.R.attr.drawableLeftCompat,
            com.tallavia.Drawing.R.attr.drawableRightCompat, com.tallavia.Drawing.R.attr.drawableStartCompat, com.tallavia.Drawing.R.attr.drawableTint,
            com.tallavia.Drawing.R.attr.drawableTintMode, com.tallavia.Drawing.R.attr.drawableTopCompat, com.tallavia.Drawing.R.attr.emojiCompatEnabled,
            com.tallavia.Drawing.R.attr.firstBaselineToTopHeight, com.tallavia.Drawing.R.attr.fontFamily, com.tallavia.Drawing.R.attr.fontVariationSettings,
            com.tallavia.Drawing.R.attr.lastBaselineToBottomHeight, com.tallavia.Drawing.R.attr.lineHeight, com.tallavia.Drawing.R.attr.textAllCaps,
            com.tallavia.Drawing.R.attr.textLocale
    };
    /**
     * The two platform attributes come first, windowIsFloating at index 0 and windowAnimationStyle
     * at index 1, so the first app attribute, actionBarDivider, is at index 2.
     */
    public static final int[] AppCompatTheme = {
            android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, com.tallavia.Drawing.R.attr.actionBarDivider,
            com.tallavia.Drawing.R.attr.actionBarItemBackground, com.tallavia.Drawing.R.attr.actionBarPopupTheme, com.tallavia.Drawing.R.attr.actionBarSize,
            com.tallavia.Drawing.R.attr.actionBarSplitStyle, com.tallavia.Drawing.R.attr.actionBarStyle, com.tallavia.Drawing.R.attr.actionBarTabBarStyle,
            com.tallavia.Drawing.R.attr.actionBarTabStyle, com.tallavia.Drawing.R.attr.actionBarTabTextStyle, com.tallavia.Drawing.R.attr.actionBarTheme,
            com.tallavia.Drawing.R.attr.actionBarWidgetTheme, com.tallavia.Drawing.R.attr.actionButtonStyle, com.tallavia.Drawing.R.attr.actionDropDownStyle,
            com.tallavia.Drawing.R.attr.actionMenuTextAppearance, com.tallavia.Drawing.R.attr.actionMenuTextColor, com.tallavia.Drawing.R.attr.actionModeBackground,
            com.tallavia.Drawing.R.attr.actionModeCloseButtonStyle, com.tallavia.Drawing.R.attr.actionModeCloseContentDescription,
            com.tallavia.Drawing.R.attr.actionModeCloseDrawable, com.tallavia.Drawing.R.attr.actionModeCopyDrawable, com.tallavia.Drawing.R.attr.actionModeCutDrawable,
            com.tallavia.Drawing.R.attr.actionModeFindDrawable, com.tallavia.Drawing.R.attr.actionModePasteDrawable,
            com.tallavia.Drawing.R.attr.actionModePopupWindowStyle, com.tallavia.Drawing.R.attr.actionModeSelectAllDrawable,
            com.tallavia.Drawing.R.attr.actionModeShareDrawable, com.tallavia.Drawing.R.attr.actionModeSplitBackground, com.tallavia.Drawing.R.attr.actionModeStyle,
            com.tallavia.Drawing.R.attr.actionModeTheme, com.tallavia.Drawing.R.attr.actionModeWebSearchDrawable, com.tallavia.Drawing.R.attr.actionOverflowButtonStyle,
            com.tallavia.Drawing.R.attr.actionOverflowMenuStyle, com.tallavia.Drawing.R.attr.activityChooserViewStyle,
            com.tallavia.Drawing.R.attr.alertDialogButtonGroupStyle, com.tallavia.Drawing.R.attr.alertDialogCenterButtons, com.tallavia.Drawing.R.attr.alertDialogStyle,
            com.tallavia.Drawing.R.attr.alertDialogTheme, com.tallavia.Drawing.R.attr.autoCompleteTextViewStyle, com.tallavia.Drawing.R.attr.borderlessButtonStyle,
            com.tallavia.Drawing.R.attr.buttonBarButtonStyle, com.tallavia.Drawing.R.attr.buttonBarNegativeButtonStyle, com.tallavia.Drawing.R.attr.buttonBarNeutralButtonStyle,
            com.tallavia.Drawing.R.attr.buttonBarPositiveButtonStyle, com.tallavia.Drawing.R.attr.buttonBarStyle, com.tallavia.Drawing.R.attr.buttonStyle,
            com.tallavia.Drawing.R.attr.buttonStyleSmall, com.tallavia.Drawing.R.attr.checkboxStyle, com.tallavia.Drawing.R.attr.checkedTextViewStyle,
            com.tallavia.Drawing.R.attr.colorAccent, com.tallavia.Drawing.R.attr.colorBackgroundFloating, com.tallavia.Drawing.R.attr.colorButtonNormal,
            com.tallavia.Drawing.R.attr.colorControlActivated, com.tallavia.Drawing.R.attr.colorControlHighlight, com.tallavia.Drawing.R.attr.colorControlNormal,
            com.tallavia.Drawing.R.attr.colorError, com.tallavia.Drawing.R.attr.colorPrimary, com.tallavia.Drawing.R.attr.colorPrimaryDark,
            com.tallavia.Drawing.R.attr.colorSwitchThumbNormal, com.tallavia.Drawing.R.attr.controlBackground, com.tallavia.Drawing.R.attr.dialogCornerRadius,
            com.tallavia.Drawing.R.attr.dialogPreferredPadding, com.tallavia.Drawing.R.attr.dialogTheme, com.tallavia.Drawing.R.attr.dividerHorizontal,
            com.tallavia.Drawing.R.attr.dividerVertical, com.tallavia.Drawing.R.attr.dropDownListViewStyle, com.tallavia.Drawing.R.attr.dropdownListPreferredItemHeight,
            com.tallavia.Drawing.R.attr.editTextBackground, com.tallavia.Drawing.R.attr.editTextColor, com.tallavia.Drawing.R.attr.editTextStyle,
            com.tallavia.Drawing.R.attr.homeAsUpIndicator, com.tallavia.Drawing.R.attr.imageButtonStyle, com.tallavia.Drawing.R.attr.listChoiceBackgroundIndicator,
            com.tallavia.Drawing.R.attr.listChoiceIndicatorMultipleAnimated, com.tallavia.Drawing.R.attr.listChoiceIndicatorSingleAnimated,
            com.tallavia.Drawing.R.attr.listDividerAlertDialog, com.tallavia.Drawing.R.attr.listMenuViewStyle, com.tallavia.Drawing.R.attr.listPopupWindowStyle,
            com.tallavia.Drawing.R.attr.listPreferredItemHeight, com.tallavia.Drawing.R.attr.listPreferredItemHeightLarge,
            com.tallavia.Drawing.R.attr.listPreferredItemHeightSmall, com.tallavia.Drawing.R.attr.listPreferredItemPaddingEnd,
            com.tallavia.Drawing.R.attr.listPreferredItemPaddingLeft, com.tallavia.Drawing.R.attr.listPreferredItemPaddingRight,
            com.tallavia.Drawing.R.attr.listPreferredItemPaddingStart, com.tallavia.Drawing.R.attr.panelBackground, com.tallavia.Drawing.R.attr.panelMenuListTheme,
            com.tallavia.Drawing.R.attr.panelMenuListWidth, com.tallavia.Drawing.R.attr.popupMenuStyle, com.tallavia.Drawing.R.attr.popupWindowStyle,
            com.tallavia.Drawing.R.attr.radioButtonStyle, com.tallavia.Drawing.R.attr.ratingBarStyle, com.tallavia.Drawing.R.attr.ratingBarStyleIndicator,
            com.tallavia.Drawing.R.attr.ratingBarStyleSmall, com.tallavia.Drawing.R.attr.searchViewStyle, com.tallavia.Drawing.R.attr.seekBarStyle,
            com.tallavia.Drawing.R.attr.selectableItemBackground, com.tallavia.Drawing.R.attr.selectableItemBackgroundBorderless,
            com.tallavia.Drawing.R.attr.spinnerDropDownItemStyle, com.tallavia.Drawing.R.attr.spinnerStyle, com.tallavia.Drawing.R.attr.switchStyle,
            com.tallavia.Drawing.R.attr.textAppearanceLargePopupMenu, com.tallavia.Drawing.R.attr.textAppearanceListItem,
            com.tallavia.Drawing.R.attr.textAppearanceListItemSecondary, com.tallavia.Drawing.R.attr.textAppearanceListItemSmall,
            com.tallavia.Drawing.R.attr.textAppearancePopupMenuHeader, com.tallavia.Drawing.R.attr.textAppearanceSearchResultSubtitle,
            com.tallavia.Drawing.R.attr.textAppearanceSearchResultTitle, com.tallavia.Drawing.R.attr.textAppearanceSmallPopupMenu,
            com.tallavia.Drawing.R.attr.textColorAlertDialogListItem, com.tallavia.Drawing.R.attr.textColorSearchUrl,
            com.tallavia.Drawing.R.attr.toolbarNavigationButtonStyle, com.tallavia.Drawing.R.attr.toolbarStyle, com.tallavia.Drawing.R.attr.tooltipForegroundColor,
            com.tallavia.Drawing.R.attr.tooltipFrameBackground, com.tallavia.Drawing.R.attr.viewInflaterClass, com.tallavia.Drawing.R.attr.windowActionBar,
            com.tallavia.Drawing.R.attr.windowActionBarOverlay, com.tallavia.Drawing.R.attr.windowActionModeOverlay, com.tallavia.Drawing.R.attr.windowFixedHeightMajor,
            com.tallavia.Drawing.R.attr.windowFixedHeightMinor, com.tallavia.Drawing.R.attr.windowFixedWidthMajor, com.tallavia.Drawing.R.attr.windowFixedWidthMinor,
            com.tallavia.Drawing.R.attr.windowMinWidthMajor, com.tallavia.Drawing.R.attr.windowMinWidthMinor, com.tallavia.Drawing.R.attr.windowNoTitle
    };
    public static final int[] ButtonBarLayout = { com.tallavia.Drawing.R.attr.allowStacking };
    public static final int[] CheckedTextView = {
            android.R.attr.checkMark, com.tallavia.Drawing.R.attr.checkMarkCompat, com.tallavia.Drawing.R.attr.checkMarkTint, com.tallavia.Drawing.R.attr.checkMarkTintMode
    };
    public static final int[] CompoundButton = {
            android.R.attr.button, com.tallavia.Drawing.R.attr.buttonCompat, com.tallavia.Drawing.R.attr.buttonTint, com.tallavia.Drawing.R.attr.buttonTintMode
    };
    /**
     * Five platform attributes come first, gravity at index 0 through weightSum at index 4,
     * followed by the app's divider at 5 through showDividers at 8.
     */
    public static final int[] LinearLayoutCompat = {
            android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum,
            com.tallavia.Drawing.R.attr.divider, com.tallavia.Drawing.R.attr.dividerPadding, com.tallavia.Drawing.R.attr.measureWithLargestChild, com.tallavia.Drawing.R.attr.showDividers
    };
    public static final int[] ListPopupWindow = { android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset };
    public static final int[] MenuGroup = { android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior };
    /**
     * The thirteen platform attributes take indexes 0 to 12, from icon to onClick, so the first
     * app attribute, actionLayout, is index 13 and tooltipText is the last, index 22.
     */
    public static final int[] MenuItem = {
            android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory,
            android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut,
            android.R.attr.checkable, android.R.attr.onClick, com.tallavia.Drawing.R.attr.actionLayout, com.tallavia.Drawing.R.attr.actionProviderClass,
            com.tallavia.Drawing.R.attr.actionViewClass, com.tallavia.Drawing.R.attr.alphabeticModifiers, com.tallavia.Drawing.R.attr.contentDescription,
            com.tallavia.Drawing.R.attr.iconTint, com.tallavia.Drawing.R.attr.iconTintMode, com.tallavia.Drawing.R.attr.numericModifiers,
            com.tallavia.Drawing.R.attr.showAsAction, com.tallavia.Drawing.R.attr.tooltipText
    };
    public static final int[] MenuView = {
            android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider,
            android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, com.tallavia.Drawing.R.attr.preserveIconSpacing,
            com.tallavia.Drawing.R.attr.subMenuArrow
    };
    public static final int[] PopupWindow = { android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, com.tallavia.Drawing.R.attr.overlapAnchor };
    public static final int[] RecycleListView = { com.tallavia.Drawing.R.attr.paddingBottomNoButtons, com.tallavia.Drawing.R.attr.paddingTopNoTitle };
    /**
     * The app's own layout attribute is at index 9 here, separate from the platform layout
     * attribute used in AlertDialog and ViewStubCompat.
     */
    public static final int[] SearchView = {
            android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.inputType, android.R.attr.imeOptions, com.tallavia.Drawing.R.attr.closeIcon,
            com.tallavia.Drawing.R.attr.commitIcon, com.tallavia.Drawing.R.attr.defaultQueryHint, com.tallavia.Drawing.R.attr.goIcon, com.tallavia.Drawing.R.attr.iconifiedByDefault,
            com.tallavia.Drawing.R.attr.layout, com.tallavia.Drawing.R.attr.queryBackground, com.tallavia.Drawing.R.attr.queryHint, com.tallavia.Drawing.R.attr.searchHintIcon,
            com.tallavia.Drawing.R.attr.searchIcon, com.tallavia.Drawing.R.attr.submitBackground, com.tallavia.Drawing.R.attr.suggestionRowLayout,
            com.tallavia.Drawing.R.attr.voiceIcon
    };
    public static final int[] Spinner = {
            android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, com.tallavia.Drawing.R.attr.popupTheme
    };
    /**
     * Both the platform fontFamily, at index 10, and the app's fontFamily, at index 12, are
     * present, and they are read at different indexes.
     */
    public static final int[] TextAppearance = {
            android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint,
            android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius,
            android.R.attr.fontFamily, android.R.attr.textFontWeight, com.tallavia.Drawing.R.attr.fontFamily, com.tallavia.Drawing.R.attr.fontVariationSettings,
            com.tallavia.Drawing.R.attr.textAllCaps, com.tallavia.Drawing.R.attr.textLocale
    };
    /**
     * gravity and minHeight are platform attributes at indexes 0 and 1; the app attributes run
     * from buttonGravity at index 2 to titleTextColor at index 29.
     */
    public static final int[] Toolbar = {
            android.R.attr.gravity, android.R.attr.minHeight, com.tallavia.Drawing.R.attr.buttonGravity, com.tallavia.Drawing.R.attr.collapseContentDescription,
            com.tallavia.Drawing.R.attr.collapseIcon, com.tallavia.Drawing.R.attr.contentInsetEnd, com.tallavia.Drawing.R.attr.contentInsetEndWithActions,
            com.tallavia.Drawing.R.attr.contentInsetLeft, com.tallavia.Drawing.R.attr.contentInsetRight, com.tallavia.Drawing.R.attr.contentInsetStart,
            com.tallavia.Drawing.R.attr.contentInsetStartWithNavigation, com.tallavia.Drawing.R.attr.logo, com.tallavia.Drawing.R.attr.logoDescription,
            com.tallavia.Drawing.R.attr.maxButtonHeight, com.tallavia.Drawing.R.attr.menu, com.tallavia.Drawing.R.attr.navigationContentDescription,
            com.tallavia.Drawing.R.attr.navigationIcon, com.tallavia.Drawing.R.attr.popupTheme, com.tallavia.Drawing.R.attr.subtitle, com.tallavia.Drawing.R.attr.subtitleTextAppearance,
            com.tallavia.Drawing.R.attr.subtitleTextColor, com.tallavia.Drawing.R.attr.title, com.tallavia.Drawing.R.attr.titleMargin, com.tallavia.Drawing.R.attr.titleMarginBottom,
            com.tallavia.Drawing.R.attr.titleMarginEnd, com.tallavia.Drawing.R.attr.titleMarginStart, com.tallavia.Drawing.R.attr.titleMarginTop, com.tallavia.Drawing.R.attr.titleMargins,
            com.tallavia.Drawing.R.attr.titleTextAppearance, com.tallavia.Drawing.R.attr.titleTextColor
    };
    /**
     * Both a platform theme, at index 0, and an app theme, at index 4, are listed, so each is read
     * at its own index.
     */
    public static final int[] View = { android.R.attr.theme, android.R.attr.focusable, com.tallavia.Drawing.R.attr.paddingEnd, com.tallavia.Drawing.R.attr.paddingStart, com.tallavia.Drawing.R.attr.theme };
    public static final int[] ViewBackgroundHelper = { android.R.attr.background, com.tallavia.Drawing.R.attr.backgroundTint, com.tallavia.Drawing.R.attr.backgroundTintMode };
    public static final int[] ViewStubCompat = { android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId };
    /**
     * A second shared instance; it has no state of its own, so it behaves the same as instance.
     */
    public static final CommonUtils supplier = new CommonUtils();
}
