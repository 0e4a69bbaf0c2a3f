// Stand-in for ML Kit digital ink's RecognitionCandidate: one recognized text.
package com.google.mlkit.vision.digitalink;

public final class RecognitionCandidate {
    public final String text;

    public RecognitionCandidate(String text) {
        this.text = text;
    }
}
