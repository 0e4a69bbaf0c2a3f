// Stand-in for ML Kit's DigitalInkRecognizer: recognizes nothing by itself (one candidate with empty text).
package com.google.mlkit.vision.digitalink;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

public class DigitalInkRecognizer {
    /** Set only by a test's own call: the text that recognitions report. */
    public static String reportedText = "";
    /** Set only by a test's own call: the failure that recognitions end in. */
    public static Exception reportedFailure;

    public tasks.Task<RecognitionResult> recognize(Ink ink) {
        tasks.Task<RecognitionResult> task = new tasks.Task<>();
        String text = reportedText;
        Exception failure = reportedFailure;
        // the engine answers later, on the main thread
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure != null) {
                task.setException(failure);
            } else {
                // The ink is ignored and the candidate holds reportedText, unlike ML Kit, which
                // recognizes the strokes.
                task.setResult(new RecognitionResult(Collections.singletonList(new RecognitionCandidate(text))));
            }
        });
        return task;
    }
}
